/*
 * Follows the text-size slider: each progress change resizes the sample text, shows the size and
 * stages it in activity.fontSize for SettingsSaveListener.
 */
package ir.zalvito.saratan;

import android.widget.SeekBar;
import android.widget.TextView;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final TextView sampleText;
    private final TextView sizeLabel;
    final ActivitySettings activity;

    TextSizeSeekListener(ActivitySettings activity, TextView sampleText, TextView sizeLabel) {
        this.activity = activity;
        this.sampleText = sampleText;
        this.sizeLabel = sizeLabel;
    }

    @Override 
    public void onProgressChanged(SeekBar s, int size, boolean b) {
        // Offset by 20, so progress 0 gives 20 and 5 gives 25; the stored value is never the zero
        // that the save step treats as unset.
        size += 20;
        sampleText.setTextSize(size);
        sizeLabel.setText(size + "");
        activity.fontSize = size;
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
