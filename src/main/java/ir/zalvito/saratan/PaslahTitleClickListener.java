package ir.zalvito.saratan;

import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * Opens the Paslah screen for the title shown on the holder's button; the button text is passed as
 * the "title" extra.
 */
class PaslahTitleClickListener implements View.OnClickListener {

	final BookViewHolder holder;

	PaslahTitleClickListener(BookViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		Log.i("LOG", "click shod");
		// The cast assumes getText() returns a String; a styled CharSequence would throw
		// ClassCastException here.
		String clickedButtonText = (String) holder.titleButton.getText();
		Log.i("LOG", clickedButtonText);
		Intent i = new Intent(AppState.currentActivity,
				Activity003Paslah.class);
		i.putExtra("title", clickedButtonText);
		// Starts from AppState.currentActivity, so that field must point at a live activity when the
		// click arrives.
		AppState.currentActivity.startActivity(i);
	}
}
