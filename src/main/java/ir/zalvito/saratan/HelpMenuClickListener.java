/*
 * Click handler that vibrates and slides open the CustomizedSlidingMenu given at construction.
 */
package ir.zalvito.saratan;

import android.view.View;

class HelpMenuClickListener implements View.OnClickListener {
	
	final ActivityHelp activity;
	
	private final CustomizedSlidingMenu menu;
	
	HelpMenuClickListener(ActivityHelp activity, CustomizedSlidingMenu menu) {
		this.activity = activity;
		this.menu = menu;
	}
	
	@Override
	public void onClick(View v) {
		ActivityHelp.vibrate();
		menu.showMenu();
	}
	
}
