/*
 * Toggles one settings panel per click, after a vibration, switching the layout between GONE and
 * VISIBLE and the arrow image with it.
 */
package ir.zalvito.saratan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

class SectionToggleThreeListener implements View.OnClickListener {
    private final LinearLayout content;
    private final ImageView arrow;
    final ActivitySettings activity;

    SectionToggleThreeListener(ActivitySettings activity, LinearLayout menu_body, ImageView menu_indicator) {
        this.activity = activity;
        this.content = menu_body;
        this.arrow = menu_indicator;
    }

    @Override
    public void onClick(View v) {
        ActivitySettings.vibrate();
        // A GONE panel opens with drawable dwn; an INVISIBLE one counts as open and becomes GONE.
        if (content.getVisibility() == View.GONE) {
            content.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.dwn);
        } else {
            content.setVisibility(View.GONE);
            arrow.setImageResource(R.drawable.up);
        }
    }
}
