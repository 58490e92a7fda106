/*
 * Options-dialog action that vibrates, copies the text now shown in the activity's matnText view
 * to the clipboard, shows the copy toast and closes the dialog.
 */
package ir.zalvito.saratan;

import android.app.Dialog;
import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

class MatnCopyClickListener implements View.OnClickListener {
	
	final Activity004Matn activity;
	
	private final Dialog dialog;
	
	MatnCopyClickListener(Activity004Matn activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		Activity004Matn.vibrate();

		// The android.text ClipboardManager takes plain text through setText, so any styling of
		// the view text is lost.
		ClipboardManager clipboard = (ClipboardManager) activity
				.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(activity.matnText.getText().toString());

		Toast.makeText(AppState.appContext, R.string.copy, Toast.LENGTH_LONG).show();
		dialog.dismiss();
	}
	
}
