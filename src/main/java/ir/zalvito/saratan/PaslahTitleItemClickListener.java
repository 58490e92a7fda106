/*
 * Click handler that reads the holder's titleButton text at click time, logs it and opens
 * Activity003Paslah with that text as the title extra.
 */
package ir.zalvito.saratan;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class PaslahTitleItemClickListener implements View.OnClickListener {

	final BookViewHolder holder;

	PaslahTitleItemClickListener(BookViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		Log.i("LOG", "click shod");
		// The cast needs getText to return a String, so the button must hold plain text rather
		// than styled text.
		String clickedButtonText = (String) holder.titleButton.getText();
		Log.i("LOG", clickedButtonText);
		Intent i = new Intent(AppState.currentActivity,
				Activity003Paslah.class);
		i.putExtra("title", clickedButtonText);
		// Started from AppState.currentActivity, so that field must refer to a live activity.
		AppState.currentActivity.startActivity(i);
	}
}
