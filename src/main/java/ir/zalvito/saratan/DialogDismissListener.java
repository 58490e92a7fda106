package ir.zalvito.saratan;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the exit dialog: closes the dialog and stays on the screen.
 */
class DialogDismissListener implements View.OnClickListener {

	private final Dialog dialog;

	DialogDismissListener(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Only dismisses. The screen underneath is left as it was.
		dialog.dismiss();
	}

}
