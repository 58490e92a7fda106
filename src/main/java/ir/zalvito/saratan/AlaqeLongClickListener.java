/*
 * Long-click handler that vibrates and shows the owning Activity005MatnAlaqe's options dialog.
 */
package ir.zalvito.saratan;

import android.view.View;

class AlaqeLongClickListener implements View.OnLongClickListener {
	
	final Activity005MatnAlaqe activity;
	
	AlaqeLongClickListener(Activity005MatnAlaqe activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onLongClick(View v) {
		Activity005MatnAlaqe.vibrate();
		activity.showOptionsDialog();
		// Returning false reports the long click as not consumed.
		return false;
	}
	
}
