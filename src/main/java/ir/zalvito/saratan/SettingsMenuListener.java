/*
 * Vibrates through ActivitySettings and then calls showMenu on the sliding menu given at
 * construction.
 */
package ir.zalvito.saratan;

import android.view.View;

class SettingsMenuListener implements View.OnClickListener {
    private final CustomizedSlidingMenu menu;
    final ActivitySettings activity;

    SettingsMenuListener(ActivitySettings activity, CustomizedSlidingMenu menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();
        menu.showMenu();
    }
}
