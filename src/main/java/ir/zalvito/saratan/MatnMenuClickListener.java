/*
 * Click handler that vibrates and slides open the CustomizedSlidingMenu given at construction.
 */
package ir.zalvito.saratan;

import android.view.View;

class MatnMenuClickListener implements View.OnClickListener {
	
	final Activity004Matn activity;
	
	private final CustomizedSlidingMenu menu;
	
	MatnMenuClickListener(Activity004Matn activity, CustomizedSlidingMenu menu) {
		this.activity = activity;
		this.menu = menu;
	}
	
	@Override
	public void onClick(View v) {
		Activity004Matn.vibrate();
		menu.showMenu();
	}
	
}
