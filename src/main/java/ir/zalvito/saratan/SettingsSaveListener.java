/*
 * Applies the choices staged on ActivitySettings to AppState and writes them to SharedPreferences,
 * then opens Activity002ListBook and closes settings. Each staged value is copied only when set,
 * null for strings and zero for sizes; the font is written every time, since FontChooserListener
 * already put it in AppState.defaultFont.
 */
package ir.zalvito.saratan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;

class SettingsSaveListener implements View.OnClickListener {
    final ActivitySettings activity;

    SettingsSaveListener(ActivitySettings activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();

        // commit writes synchronously on this thread, and each block uses its own editor and
        // commit.
        if (activity.backgroundName != null) {
            AppState.defaultBackground = activity.backgroundName;
            SharedPreferences.Editor editor = AppState.preferences.edit();
            editor.putString("default_background", AppState.defaultBackground);
            editor.commit();
        }

        if (activity.fontColor != null) {
            AppState.defaultColor = activity.fontColor;
            SharedPreferences.Editor editor = AppState.preferences.edit();
            editor.putString("default_color", AppState.defaultColor);
            editor.commit();
        }

        if (activity.menuFontColor != null) {
            AppState.defaultMenuColor = activity.menuFontColor;
            SharedPreferences.Editor editor = AppState.preferences.edit();
            editor.putString("default_menu_color", AppState.defaultMenuColor);
            editor.commit();
        }

        SharedPreferences.Editor editor = AppState.preferences.edit();
        editor.putString("default_font", AppState.defaultFont);
        editor.commit();
        // Rebuilding the Typeface lets rows bound later in BookViewHolder draw with the saved
        // font; createFromAsset throws if the name is not under fonts/.
        AppState.font = Typeface.createFromAsset(AppState.appContext.getAssets(), "fonts/" + AppState.defaultFont);

        // Zero means the slider was not moved, since TextSizeSeekListener stores progress plus 20
        // and so never zero.
        if (activity.fontSize != 0) {
            AppState.defaultFontSize = activity.fontSize;
            SharedPreferences.Editor editor1 = AppState.preferences.edit();
            editor1.putInt("default_saiz", AppState.defaultFontSize);
            editor1.commit();
        }

        if (activity.menuFontSize != 0) {
            AppState.defaultMenuFontSize = activity.menuFontSize;
            SharedPreferences.Editor editor1 = AppState.preferences.edit();
            editor1.putInt("default_menu_saiz", AppState.defaultMenuFontSize);
            editor1.commit();
        }

        // The book list is started before this screen finishes, so it comes up using the updated
        // AppState values.
        Intent bookIntent = new Intent(AppState.currentActivity, Activity002ListBook.class);
        AppState.currentActivity.startActivity(bookIntent);
        activity.finish();
    }
}
