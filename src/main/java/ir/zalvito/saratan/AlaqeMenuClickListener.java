/*
 * Click handler that vibrates and slides open the CustomizedSlidingMenu given at construction.
 */
package ir.zalvito.saratan;

import android.view.View;

class AlaqeMenuClickListener implements View.OnClickListener {
	
	final Activity005MatnAlaqe activity;
	
	private final CustomizedSlidingMenu menu;
	
	AlaqeMenuClickListener(Activity005MatnAlaqe activity, CustomizedSlidingMenu menu) {
		this.activity = activity;
		this.menu = menu;
	}
	
	@Override
	public void onClick(View v) {
		// Static call, so the vibration does not depend on the stored activity.
		Activity005MatnAlaqe.vibrate();
		menu.showMenu();
	}
	
}
