/*
 * Follows the menu font-size slider: each progress change resizes the sample button, shows the
 * size and stages it in activity.menuFontSize for SettingsSaveListener.
 */
package ir.zalvito.saratan;

import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

class MenuSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final Button sampleButton;
    private final TextView sizeLabel;
    final ActivitySettings activity;

    MenuSizeSeekListener(ActivitySettings activity, Button sampleButton, TextView sizeLabel) {
        this.activity = activity;
        this.sampleButton = sampleButton;
        this.sizeLabel = sizeLabel;
    }

    @Override 
    public void onProgressChanged(SeekBar s, int size, boolean b) {
        // Offset by 20, so progress 0 gives 20 and 12 gives 32; the result is never zero, the save
        // step's unset marker, and is in sp, the default unit of setTextSize(float).
        size += 20;
        sampleButton.setTextSize(size);
        sizeLabel.setText(size + "");
        activity.menuFontSize = size;
    }

    @Override 
    public void onStartTrackingTouch(SeekBar s) {
        // No action needed
    }

    @Override 
    public void onStopTrackingTouch(SeekBar s) {
        // No action needed
    }
}
