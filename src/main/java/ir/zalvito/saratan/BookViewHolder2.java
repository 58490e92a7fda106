/*
 * Caches a row's title button; bind sets the BookItem title with AppState's font, size and color,
 * picks a background by seen and attaches a listener that opens Activity004Matn for that position.
 */
package ir.zalvito.saratan;

import android.graphics.Color;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

class BookViewHolder2 {

	public Button button;

	public BookViewHolder2(View v) {
		// member var to object in View

		this.button = (Button) v.findViewById(R.id.btnOnvan2);
	}

	public void bind(ArrayAdapter adapter, BookItem item, int position) {
		this.button.setText(item.title);
		this.button.setTypeface(AppState.font);
		this.button.setTextSize(AppState.defaultMenuFontSize);
		this.button.setTextColor(Color.parseColor(AppState.defaultMenuColor));
		if (item.seen != 0) {
			this.button.setBackgroundResource(R.drawable.menu_button_selector1);
		} else {

			this.button.setBackgroundResource(R.drawable.menu_button_selector);
		}

		// Replaced on every bind because a recycled holder may now stand for a different position.
		this.button.setOnClickListener(new BookItemClickListener2(this, position));

	}

}
