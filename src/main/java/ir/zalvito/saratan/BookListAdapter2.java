/*
 * Adapter that turns BookItem entries into adapter_list2 rows, reusing each row's BookViewHolder2
 * through the view tag and binding it on every call. Rows reached while moving to higher positions
 * get an entry animation, button1 for even positions and button2 for odd ones.
 */
package ir.zalvito.saratan;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class BookListAdapter2 extends ArrayAdapter<BookItem> {

	/**
	 * Position of the previous getView call; a row animates only when its position is above this.
	 * Starting at 1 keeps position 0 from animating on first display.
	 */
	private int lastAnimatedPosition = 1;

	public BookListAdapter2(ArrayList<BookItem> items) {
		super(AppState.appContext, R.layout.adapter_list2, items);
	}

	@Override
	public View getView(int position, View row, ViewGroup parent) {

		BookViewHolder2 holder;

		// 1. get the relative item
		BookItem item = getItem(position);

		// 2. create the view holder and the row view
		if (row == null) {
			// Inflated only when there is no row to recycle; the holder goes into the tag so later
			// calls skip the view lookups.
			row = AppState.layoutInflater.inflate(R.layout.adapter_list2,
					parent, false);

			holder = new BookViewHolder2(row);
			row.setTag(holder);
		} else {
			holder = (BookViewHolder2) row.getTag();
		}

		// 3. fill in the row UI with data
		holder.bind(this, item, position);

		// Both branches store position whether or not they animate; only the animation resource
		// differs. Example: after row 4, row 5 animates with button2, then row 3 does not.
		if (position % 2 == 0) {
			if (this.lastAnimatedPosition < position) {
				// animate the view
				Animation animation1 = AnimationUtils.loadAnimation(
						AppState.currentActivity, R.anim.button1);
				row.startAnimation(animation1);

				this.lastAnimatedPosition = position;
			} else {
				this.lastAnimatedPosition = position;
			}
		} else {
			if (this.lastAnimatedPosition < position) {
				// animate the view
				Animation animation2 = AnimationUtils.loadAnimation(
						AppState.currentActivity, R.anim.button2);
				row.startAnimation(animation2);

				this.lastAnimatedPosition = position;
			} else {
				this.lastAnimatedPosition = position;
			}
		}

		return row;

	}

}
