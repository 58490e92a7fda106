/*
 * Previews background drawable backgrund on the given layout and stages key "theme00" in
 * ActivitySettings.backgroundName.
 */
package ir.zalvito.saratan;

import android.view.View;
import android.widget.LinearLayout;

class ThemeOneListener implements View.OnClickListener {
    private final LinearLayout themeLayout;
    final ActivitySettings activity;

    ThemeOneListener(ActivitySettings activity, LinearLayout themeLayout) {
        this.activity = activity;
        this.themeLayout = themeLayout;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();
        // The drawable shown here and the stored key are set independently, so both must be edited
        // together.
        themeLayout.setBackgroundResource(R.drawable.backgrund);
        // The key goes into backgroundName, which SettingsSaveListener stores as the default
        // background.
        activity.backgroundName = "theme00";
    }
}
