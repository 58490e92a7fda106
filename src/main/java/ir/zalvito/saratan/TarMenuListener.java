package ir.zalvito.saratan;

import android.view.View;

/**
 * Vibrates through ActivitySehTar and then calls showMenu on the sliding menu given at
 * construction.
 */
class TarMenuListener implements View.OnClickListener {
    private final CustomizedSlidingMenu menu;
    final ActivitySehTar activity;

    TarMenuListener(ActivitySehTar activity, CustomizedSlidingMenu menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        ActivitySehTar.vibrate();
        menu.showMenu();
    }
}
