/*
 * Click handler for a list row's button that opens Activity005MatnAlaqe, passing the row position
 * fixed at construction as the POSITION extra.
 */
package ir.zalvito.saratan;

import android.content.Intent;
import android.view.View;

class AlaqeButtonClickListener implements View.OnClickListener {

	private final int position;
	final AlaqeViewHolder holder;

	AlaqeButtonClickListener(AlaqeViewHolder holder, int position) {
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		// open alaqeBand
		Intent intentItem = new Intent(AppState.currentActivity,
				Activity005MatnAlaqe.class);
		intentItem.putExtra("POSITION", position);
		// Started from AppState.currentActivity, so that field must refer to a live activity.
		AppState.currentActivity.startActivity(intentItem);
	}

}
