/*
 * Click handler that vibrates, then asks the owning Activity004Matn to show its options dialog.
 */
package ir.zalvito.saratan;

import android.view.View;

class MatnBackClickListener implements View.OnClickListener {
	
	final Activity004Matn activity;
	
	MatnBackClickListener(Activity004Matn activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Activity004Matn.vibrate();
		activity.showOptionsDialog();
	}
	
}
