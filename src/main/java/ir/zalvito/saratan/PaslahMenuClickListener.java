/*
 * Click handler that vibrates and slides open the CustomizedSlidingMenu given at construction.
 */
package ir.zalvito.saratan;

import android.view.View;

class PaslahMenuClickListener implements View.OnClickListener {
	
	final Activity003Paslah activity;
	
	private final CustomizedSlidingMenu menu;
	
	PaslahMenuClickListener(Activity003Paslah activity, CustomizedSlidingMenu menu) {
		this.activity = activity;
		this.menu = menu;
	}
	
	@Override
	public void onClick(View v) {
		Activity003Paslah.vibrate();
		menu.showMenu();
	}
	
}
