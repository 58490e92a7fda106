/*
 * Click handler that opens Activity004Matn with the row position fixed at construction as the
 * POSITION extra.
 */
package ir.zalvito.saratan;

import android.content.Intent;
import android.view.View;

class BookItemClickListener2 implements View.OnClickListener {

	private final int position;
	final BookViewHolder2 holder;

	BookItemClickListener2(BookViewHolder2 holder, int position) {
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intentItem = new Intent(AppState.currentActivity,
				Activity004Matn.class);
		intentItem.putExtra("POSITION", position);
		// Started from AppState.currentActivity, so that field must refer to a live activity.
		AppState.currentActivity.startActivity(intentItem);
	}

}
