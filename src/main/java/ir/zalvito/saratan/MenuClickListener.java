/*
 * One click handler shared by the sliding menu's buttons and icons, chosen by the clicked view's
 * id. Each navigation case vibrates and starts its target activity from AppState.currentActivity,
 * so that field must point at a live activity. The power pair instead opens a confirmation dialog
 * whose cancel button dismisses it and whose OK button hands off to ExitConfirmListener. Ids with
 * no case do nothing.
 */
package ir.zalvito.saratan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class MenuClickListener implements View.OnClickListener {

	final CustomizedSlidingMenu menu;
	private final Activity activity;

	MenuClickListener(CustomizedSlidingMenu menu, Activity activity) {
		this.menu = menu;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Using R.id values as case labels needs them to be compile-time constants, as they are in
		// an application module.
		switch (v.getId()) {

		// btnHome and imgHome open different screens, Activity002ListBook and ActivitySehTar; the
		// other btn and img pairs share a target.
		case R.id.btnHome:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, Activity002ListBook.class));
			// Each case returns right after starting its activity, so no case falls into the next;
			// a new case needs its own return.
			return;
		case R.id.imgHome:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivitySehTar.class));
			return;
		case R.id.btnQalb:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivityListBookMvaD.class));
			return;
		case R.id.imgQalb:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivityListBookMvaD.class));
			return;
		case R.id.btnBook:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivityBook.class));
			return;
		case R.id.imgBook:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivityBook.class));
			return;
		case R.id.btnHelp:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivityHelp.class));
			return;
		case R.id.imgHelp:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivityHelp.class));
			return;
		case R.id.btnSettings:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivitySettings.class));
			return;
		case R.id.imgSettings:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivitySettings.class));
			return;
		case R.id.btnInfo:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivityInfo.class));
			return;
		case R.id.imgInfo:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivityInfo.class));
			return;
		case R.id.btnMail:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivityMail.class));
			return;
		case R.id.imgMail:
			Activity000Enhanced.vibrate();
			AppState.currentActivity.startActivity(new Intent(
					AppState.currentActivity, ActivityMail.class));
			return;
		// The two power views share one body through fall-through from the empty btnPower case.
		case R.id.btnPower:
		case R.id.imgPower:
			Activity000Enhanced.vibrate();

			// Built on the activity passed to the constructor, not AppState.currentActivity, so that
			// activity must still be showing.
			Dialog dialog = new Dialog(activity);
			// requestFeature must run before setContentView; Android throws if content is already
			// set.
			dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.khataenullbodan);
			Button buttonOk = (Button) dialog.findViewById(R.id.btnOk2);
			Button buttonCancel = (Button) dialog.findViewById(R.id.btnOk01);
			TextView text = (TextView) dialog.findViewById(R.id.txtKhoruj);
			// The message and both buttons get AppState.font so the dialog's text uses the same
			// font as the menu rows.
			text.setTypeface(AppState.font);
			buttonOk.setTypeface(AppState.font);
			buttonCancel.setTypeface(AppState.font);

			// Cancel only dismisses; the OK listener is given this handler, and its click calls
			// CustomizedSlidingMenu.goHome.
			buttonCancel.setOnClickListener(new DialogDismissListener(dialog));

			buttonOk.setOnClickListener(new ExitConfirmListener(this));

			dialog.show();
			return;

		}
	}

}
