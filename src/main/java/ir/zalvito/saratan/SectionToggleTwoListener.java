/*
 * Shows or hides one section of ActivitySettings: vibrates, flips the given layout between GONE
 * and VISIBLE and keeps the arrow image in step.
 */
package ir.zalvito.saratan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

class SectionToggleTwoListener implements View.OnClickListener {
    private final LinearLayout content;
    private final ImageView arrow;
    final ActivitySettings activity;

    SectionToggleTwoListener(ActivitySettings activity, LinearLayout color_mazhab_body, ImageView color_mazhab_indicator) {
        this.activity = activity;
        this.content = color_mazhab_body;
        this.arrow = color_mazhab_indicator;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();
        // Checks only GONE, so VISIBLE and INVISIBLE both collapse to GONE and set drawable up on
        // the arrow.
        if (content.getVisibility() == View.GONE) {
            content.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.dwn);
        } else {
            content.setVisibility(View.GONE);
            arrow.setImageResource(R.drawable.up);
        }
    }
}
