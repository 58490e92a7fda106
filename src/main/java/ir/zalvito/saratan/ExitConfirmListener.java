/*
 * Confirm button of the exit dialog; a click calls CustomizedSlidingMenu.goHome.
 */
package ir.zalvito.saratan;

import android.view.View;

class ExitConfirmListener implements View.OnClickListener {
	
	final MenuClickListener menuListener;
	
	ExitConfirmListener(MenuClickListener menuListener) {
		this.menuListener = menuListener;
	}
	
	@Override
	public void onClick(View v) {
		CustomizedSlidingMenu.goHome();
	}
	
}
