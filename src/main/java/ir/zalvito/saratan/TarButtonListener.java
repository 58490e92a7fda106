/*
 * Opens Activity004Matn for the clicked button of ActivitySehTar, passing that button's label as
 * the "USER_INPUT" extra. One instance can serve all thirteen buttons because it switches on the
 * clicked view's id and then reads the label from the matching field of activity. Each handled
 * click vibrates first and starts the activity from AppState.currentActivity, which must point at
 * a running activity.
 */
package ir.zalvito.saratan;

import android.content.Intent;
import android.view.View;

class TarButtonListener implements View.OnClickListener {
    /**
     * Source of the button fields whose labels are sent; they are read at click time, so a label
     * changed after setup is what gets passed.
     */
    final ActivitySehTar activity;

    TarButtonListener(ActivitySehTar activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the thirteen ids below are handled; any other view routed here reaches default and
        // gets neither vibration nor navigation.
        switch (v.getId()) {
            // Each case pairs an id with the field of the same name; if the two drift apart, the
            // clicked button sends another button's label.
            case R.id.btnS0:
                ActivitySehTar.vibrate();
                Intent btnS0Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                // toString() turns the CharSequence label into a String stored under the
                // "USER_INPUT" key.
                btnS0Intent.putExtra("USER_INPUT", activity.btnS0.getText().toString());
                AppState.currentActivity.startActivity(btnS0Intent);
                break;
            // btnS00 and btnS0 are distinct ids with distinct fields, each handled by its own
            // case.
            case R.id.btnS00:
                ActivitySehTar.vibrate();
                Intent btnS00Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS00Intent.putExtra("USER_INPUT", activity.btnS00.getText().toString());
                AppState.currentActivity.startActivity(btnS00Intent);
                break;
            case R.id.btnS01:
                ActivitySehTar.vibrate();
                Intent btnS01Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS01Intent.putExtra("USER_INPUT", activity.btnS01.getText().toString());
                AppState.currentActivity.startActivity(btnS01Intent);
                break;
            // From here through btnS11 the cases differ only in id and field, so adding a button
            // means adding both a case and an ActivitySehTar field.
            case R.id.btnS02:
                ActivitySehTar.vibrate();
                Intent btnS02Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS02Intent.putExtra("USER_INPUT", activity.btnS02.getText().toString());
                AppState.currentActivity.startActivity(btnS02Intent);
                break;
            case R.id.btnS03:
                ActivitySehTar.vibrate();
                Intent btnS03Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS03Intent.putExtra("USER_INPUT", activity.btnS03.getText().toString());
                AppState.currentActivity.startActivity(btnS03Intent);
                break;
            case R.id.btnS04:
                ActivitySehTar.vibrate();
                Intent btnS04Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS04Intent.putExtra("USER_INPUT", activity.btnS04.getText().toString());
                AppState.currentActivity.startActivity(btnS04Intent);
                break;
            case R.id.btnS05:
                ActivitySehTar.vibrate();
                Intent btnS05Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS05Intent.putExtra("USER_INPUT", activity.btnS05.getText().toString());
                AppState.currentActivity.startActivity(btnS05Intent);
                break;
            case R.id.btnS06:
                ActivitySehTar.vibrate();
                Intent btnS06Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS06Intent.putExtra("USER_INPUT", activity.btnS06.getText().toString());
                AppState.currentActivity.startActivity(btnS06Intent);
                break;
            case R.id.btnS07:
                ActivitySehTar.vibrate();
                Intent btnS07Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS07Intent.putExtra("USER_INPUT", activity.btnS07.getText().toString());
                AppState.currentActivity.startActivity(btnS07Intent);
                break;
            case R.id.btnS08:
                ActivitySehTar.vibrate();
                Intent btnS08Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS08Intent.putExtra("USER_INPUT", activity.btnS08.getText().toString());
                AppState.currentActivity.startActivity(btnS08Intent);
                break;
            case R.id.btnS09:
                ActivitySehTar.vibrate();
                Intent btnS09Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS09Intent.putExtra("USER_INPUT", activity.btnS09.getText().toString());
                AppState.currentActivity.startActivity(btnS09Intent);
                break;
            case R.id.btnS10:
                ActivitySehTar.vibrate();
                Intent btnS10Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS10Intent.putExtra("USER_INPUT", activity.btnS10.getText().toString());
                AppState.currentActivity.startActivity(btnS10Intent);
                break;
            // Last handled id; a further button needs a case here and a matching field on
            // ActivitySehTar.
            case R.id.btnS11:
                ActivitySehTar.vibrate();
                Intent btnS11Intent = new Intent(AppState.currentActivity, Activity004Matn.class);
                btnS11Intent.putExtra("USER_INPUT", activity.btnS11.getText().toString());
                AppState.currentActivity.startActivity(btnS11Intent);
                break;
            default:
                break;
        }
    }
}
