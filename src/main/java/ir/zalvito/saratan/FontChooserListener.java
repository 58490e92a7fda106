/*
 * Handles a font radio button: vibrates, records the chosen font name and redraws the preview text
 * with that font loaded from the app assets.
 */
package ir.zalvito.saratan;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

class FontChooserListener implements View.OnClickListener {
    private final RadioButton fontButton;
    private final TextView preview;
    final ActivitySettings activity;

    FontChooserListener(ActivitySettings activity, RadioButton rb, TextView tv) {
        this.activity = activity;
        this.fontButton = rb;
        this.preview = tv;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();
        // The tag holds a file name under assets/fonts and goes straight into
        // AppState.defaultFont, so it stays in memory even if settings close unsaved.
        AppState.defaultFont = (String) fontButton.getTag();
        Typeface myTypeface = Typeface.createFromAsset(AppState.appContext.getAssets(), "fonts/" + fontButton.getTag());
        preview.setTypeface(myTypeface);
    }
}
