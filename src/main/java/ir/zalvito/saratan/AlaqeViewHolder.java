/*
 * Caches a row's root layout and title button; bind refills them for each AlaqeItem with the
 * title, AppState's font, size and color, a background chosen by seen, and click listeners on both
 * views that open that item's position.
 */
package ir.zalvito.saratan;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

class AlaqeViewHolder {

	public ViewGroup root;
	public Button button;

	public AlaqeViewHolder(View v) {

		// member var to object in View
		this.root = (ViewGroup) v.findViewById(R.id.layoutRoot);
		this.button = (Button) v.findViewById(R.id.btnOnvanmvad);
	}

	public void bind(ArrayAdapter adapter, AlaqeItem item, int position) {
		this.button.setText(item.title);
		this.button.setTypeface(AppState.font);
		this.button.setTextSize(AppState.defaultMenuFontSize);
		// parseColor throws IllegalArgumentException if AppState.defaultMenuColor is not a color
		// string it accepts.
		this.button.setTextColor(Color.parseColor(AppState.defaultMenuColor));
		if (item.seen != 0) {
			this.button.setBackgroundResource(R.drawable.menu_button_selector1);
		} else {

			this.button.setBackgroundResource(R.drawable.menu_button_selector);
		}

		// Listeners are replaced on every bind because a recycled holder may now stand for a
		// different position.
		this.root.setOnClickListener(new AlaqeItemClickListener(this, position));
		this.button.setOnClickListener(new AlaqeButtonClickListener(this, position));

	}

}
