/*
 * Toggles one panel of the settings screen: vibrates, then flips the given layout between GONE and
 * VISIBLE and changes the arrow image accordingly.
 */
package ir.zalvito.saratan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

class SectionToggleOneListener implements View.OnClickListener {
    private final LinearLayout content;
    private final ImageView arrow;
    final ActivitySettings activity;

    SectionToggleOneListener(ActivitySettings activity, LinearLayout background_body, ImageView background_indicator) {
        this.activity = activity;
        this.content = background_body;
        this.arrow = background_indicator;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();
        // GONE opens to VISIBLE with drawable dwn; every other visibility collapses to GONE with
        // drawable up.
        if (content.getVisibility() == View.GONE) {
            content.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.dwn);
        } else {
            content.setVisibility(View.GONE);
            arrow.setImageResource(R.drawable.up);
        }
    }
}
