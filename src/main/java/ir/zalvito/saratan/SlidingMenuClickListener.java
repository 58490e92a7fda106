/*
 * Click handler for the info screen: each click vibrates through the info activity's static
 * helper, then shows the sliding menu given to the constructor.
 */
package ir.zalvito.saratan;

import android.view.View;

class SlidingMenuClickListener implements View.OnClickListener {

    final ActivityInfo activityInfo;
    private final CustomizedSlidingMenu slideMenu ;

    SlidingMenuClickListener(ActivityInfo activityInfo, CustomizedSlidingMenu slideMenu)
    {
        this.activityInfo = activityInfo;
        this.slideMenu = slideMenu;
    }
    @Override
    public void onClick(View v) {

        ActivityInfo.vibrate();
        slideMenu.showMenu();

    }

}
