/*
 * Previews background drawable bag12 on the given layout and stages key "theme01" in
 * ActivitySettings.backgroundName.
 */
package ir.zalvito.saratan;

import android.view.View;
import android.widget.LinearLayout;

class ThemeTwoListener implements View.OnClickListener {
    private final LinearLayout themeLayout;
    final ActivitySettings activity;

    ThemeTwoListener(ActivitySettings activity, LinearLayout themeLayout) {
        this.activity = activity;
        this.themeLayout = themeLayout;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();
        // The shown drawable and the stored key are set separately; changing one does not change
        // the other.
        themeLayout.setBackgroundResource(R.drawable.bag12);
        // Stored into backgroundName, later saved as the default background.
        activity.backgroundName = "theme01";
    }
}
