package ir.zalvito.saratan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Dispatches taps from the sliding menu. Each entry has a text button and an image, and these
 * usually lead to the same screen.
 */
class MenuClickListener implements View.OnClickListener {

	final CustomizedSlidingMenu menu;
	private final Activity activity;

	MenuClickListener(CustomizedSlidingMenu menu, Activity activity) {
		this.menu = menu;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Every case vibrates first and then returns, so ids not listed here are ignored silently.
		switch (v.getId()) {

		case R.id.btnHome:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, Activity002ListBook.class));
			return;
		// Unlike btnHome, this opens ActivitySehTar rather than Activity002ListBook.
		case R.id.imgHome:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivitySehTar.class));
			return;
		case R.id.btnQalb:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivityListBookMvaD.class));
			return;
		case R.id.imgQalb:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivityListBookMvaD.class));
			return;
		case R.id.btnBook:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivityBook.class));
			return;
		case R.id.imgBook:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivityBook.class));
			return;
		// Help shows a long toast only and starts no activity.
		case R.id.btnHelp:
			menu.vibrate3();
			Toast.makeText(G.appContext, R.string.toast, Toast.LENGTH_LONG).show();
			return;
		case R.id.imgHelp:
			menu.vibrate3();
			Toast.makeText(G.appContext, R.string.toast, Toast.LENGTH_LONG).show();
			return;
		case R.id.btnSettings:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivitySettings.class));
			return;
		case R.id.imgSettings:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivitySettings.class));
			return;
		case R.id.btnInfo:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivityInfo.class));
			return;
		case R.id.imgInfo:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivityInfo.class));
			return;
		case R.id.btnMail:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivityMail.class));
			return;
		case R.id.imgMail:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivityMail.class));
			return;
		// Power asks for confirmation in a custom dialog instead of leaving at once.
		case R.id.btnPower:
			menu.vibrate3();

			// Built on the activity passed to the constructor, not G.currentActivity, so that
			// activity must still be showing.
			Dialog dialog = new Dialog(activity);
			// requestFeature must run before setContentView, otherwise Android throws.
			dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.khataenullbodan);
			Button buttonOk = (Button) dialog.findViewById(R.id.btnOk2);
			Button buttonCancel = (Button) dialog.findViewById(R.id.btnOk01);
			TextView text = (TextView) dialog.findViewById(R.id.txtKhoruj);
			text.setTypeface(G.font);
			buttonOk.setTypeface(G.font);
			buttonCancel.setTypeface(G.font);

			// Cancel only dismisses the dialog; OK exits through CustomizedSlidingMenu.goHome.
			buttonCancel.setOnClickListener(new DialogDismissListener(this));

			buttonOk.setOnClickListener(new ExitConfirmListener(this));

			dialog.show();
			return;
		// Unlike btnPower, the image opens ActivityMail.
		case R.id.imgPower:
			menu.vibrate3();
			G.currentActivity.startActivity(new Intent(
					G.currentActivity, ActivityMail.class));
			return;

		}
	}

}
