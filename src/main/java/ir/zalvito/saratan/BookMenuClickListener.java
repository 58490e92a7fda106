/*
 * Click handler that vibrates and slides open the CustomizedSlidingMenu given at construction.
 */
package ir.zalvito.saratan;

import android.view.View;

class BookMenuClickListener implements View.OnClickListener {
	
	final ActivityBook activity;
	
	private final CustomizedSlidingMenu menu;
	
	BookMenuClickListener(ActivityBook activity, CustomizedSlidingMenu menu) {
		this.activity = activity;
		this.menu = menu;
	}
	
	@Override
	public void onClick(View v) {
		ActivityBook.vibrate();
		menu.showMenu();
	}
	
}
