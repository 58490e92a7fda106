/*
 * Vibrates through ActivityMail and then calls showMenu on the sliding menu given at construction.
 */
package ir.zalvito.saratan;

import android.view.View;

class MailMenuListener implements View.OnClickListener {
    private final CustomizedSlidingMenu menu;
    final ActivityMail activity;

    MailMenuListener(ActivityMail activity, CustomizedSlidingMenu menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        ActivityMail.vibrate();
        menu.showMenu();
    }
}
