/*
 * Long-click handler that vibrates and shows the owning Activity004Matn's options dialog.
 */
package ir.zalvito.saratan;

import android.view.View;

class MatnLongClickListener implements View.OnLongClickListener {
	
	final Activity004Matn activity;
	
	MatnLongClickListener(Activity004Matn activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onLongClick(View v) {
		Activity004Matn.vibrate();
		activity.showOptionsDialog();
		// Returning false reports the long click as not consumed.
		return false;
	}
	
}
