/*
 * Applies the picker's current color to the preview text and stages it as a hex string in
 * ActivitySettings.fontColor for SettingsSaveListener to save.
 */
package ir.zalvito.saratan;

import android.view.View;
import android.widget.TextView;

import com.larswerkman.holocolorpicker.ColorPicker;

class TextColorPickListener implements View.OnClickListener {
    private final ColorPicker picker;
    private final TextView preview;
    final ActivitySettings activity;

    TextColorPickListener(ActivitySettings activity, ColorPicker cp, TextView tv) {
        this.activity = activity;
        this.picker = cp;
        this.preview = tv;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();
        // The 0xFFFFFF mask drops alpha, so 0x80112233 becomes "#112233".
        final String hex = String.format("#%06X", 0xFFFFFF & picker.getColor());
        final int color = picker.getColor();
        preview.setTextColor(color);
        activity.fontColor = hex;
    }
}
