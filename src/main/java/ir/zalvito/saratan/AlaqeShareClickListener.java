/*
 * Shares the favourite-text screen's current text through a plain-text send intent, then closes
 * the dialog that offered the option.
 */
package ir.zalvito.saratan;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Hands the shown text to Android's share chooser, then closes the options dialog.
 */
class AlaqeShareClickListener implements View.OnClickListener {
	
	final Activity005MatnAlaqe activity;
	
	private final Dialog dialog;
	
	AlaqeShareClickListener(Activity005MatnAlaqe activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		Activity005MatnAlaqe.vibrate();

		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		// toString drops any styling, so the shared text is just the body's plain characters as
		// shown at the moment of the click.
		share.putExtra(Intent.EXTRA_TEXT, activity.matnText.getText().toString());
		activity.startActivity(Intent.createChooser(share, null));

		dialog.dismiss();
	}
	
}
