/*
 * Holds the three views of one book row, looked up once per inflated view, and restyles and
 * rewires them from AppState each time a row is bound.
 */
package ir.zalvito.saratan;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

class BookViewHolder {
    public ViewGroup rootLayout;
    public Button titleButton;
    public TextView countText;

    public BookViewHolder(View view) {
        rootLayout = (ViewGroup) view.findViewById(R.id.layoutRoot);
        titleButton = (Button) view.findViewById(R.id.btnOnvan);
        countText = (TextView) view.findViewById(R.id.txtTedad);
    }

    /**
     * Listeners are rebuilt on every bind so a recycled row acts on its current position, not the
     * one it first showed; Color.parseColor throws IllegalArgumentException for an unparseable
     * AppState.defaultMenuColor.
     */
    public void bind(final ArrayAdapter adapter, final BookRow row, final int position) {
        titleButton.setText(row.title);
        titleButton.setTypeface(AppState.font);
        titleButton.setTextSize(AppState.defaultMenuFontSize);
        titleButton.setTextColor(Color.parseColor(AppState.defaultMenuColor));

        // Appending an empty string passes text; setText(int) would treat the count as a string
        // resource id.
        countText.setText(row.count + "");
        countText.setTypeface(AppState.font);
        countText.setTextSize(AppState.defaultMenuFontSize);
        countText.setTextColor(Color.parseColor(AppState.defaultMenuColor));

        rootLayout.setOnClickListener(new BookItemClickListener(this, position));
        titleButton.setOnClickListener(new PaslahTitleClickListener(this));
        countText.setOnClickListener(new PaslahTitleItemClickListener(this));
    }
}
