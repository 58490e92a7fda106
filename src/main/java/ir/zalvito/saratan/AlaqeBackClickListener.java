/*
 * Click handler that vibrates, then asks the owning Activity005MatnAlaqe to show its options
 * dialog.
 */
package ir.zalvito.saratan;

import android.view.View;

class AlaqeBackClickListener implements View.OnClickListener {
	
	final Activity005MatnAlaqe activity;
	
	AlaqeBackClickListener(Activity005MatnAlaqe activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Activity005MatnAlaqe.vibrate();
		activity.showOptionsDialog();
	}
	
}
