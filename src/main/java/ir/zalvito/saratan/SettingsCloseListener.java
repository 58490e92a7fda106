/*
 * Vibrates and finishes ActivitySettings without writing preferences; only a font name already set
 * in AppState.defaultFont stays.
 */
package ir.zalvito.saratan;

import android.view.View;

class SettingsCloseListener implements View.OnClickListener {
    final ActivitySettings activity;

    SettingsCloseListener(ActivitySettings activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();
        activity.finish();
    }
}
