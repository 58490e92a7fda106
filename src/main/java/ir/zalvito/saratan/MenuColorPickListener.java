/*
 * Applies the picker's current color to the preview button and stages it as a hex string in
 * ActivitySettings.menuFontColor for SettingsSaveListener to save.
 */
package ir.zalvito.saratan;

import android.view.View;
import android.widget.Button;

import com.larswerkman.holocolorpicker.ColorPicker;

class MenuColorPickListener implements View.OnClickListener {
    private final ColorPicker picker;
    private final Button previewButton;
    final ActivitySettings activity;

    MenuColorPickListener(ActivitySettings activity, ColorPicker cp, Button btn) {
        this.activity = activity;
        this.picker = cp;
        this.previewButton = btn;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();
        // Masking with 0xFFFFFF drops the alpha byte: 0xFF336699 becomes "#336699".
        final String hex = String.format("#%06X", 0xFFFFFF & picker.getColor());
        final int color = picker.getColor();
        previewButton.setTextColor(color);
        activity.menuFontColor = hex;
    }
}
