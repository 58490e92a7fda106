/*
 * Previews background drawable bag4 on the given layout and stages key "theme06" in
 * ActivitySettings.backgroundName.
 */
package ir.zalvito.saratan;

import android.view.View;
import android.widget.LinearLayout;

class ThemeSixListener implements View.OnClickListener {
    private final LinearLayout themeLayout;
    final ActivitySettings activity;

    ThemeSixListener(ActivitySettings activity, LinearLayout themeLayout) {
        this.activity = activity;
        this.themeLayout = themeLayout;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();
        // The shown drawable and the stored key are set separately; changing one does not change
        // the other.
        themeLayout.setBackgroundResource(R.drawable.bag4);
        // Stored into backgroundName, later saved as the default background.
        activity.backgroundName = "theme06";
    }
}
