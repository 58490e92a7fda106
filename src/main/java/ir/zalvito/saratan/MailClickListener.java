/*
 * Click handler that vibrates, then opens the mail screen as a new activity.
 */
package ir.zalvito.saratan;

import android.content.Intent;
import android.view.View;

class MailClickListener implements View.OnClickListener {

    final ActivityInfo activityInfo;

    MailClickListener(ActivityInfo activityInfo)
    {
        this.activityInfo = activityInfo;
    }
    @Override
    public void onClick(View v) {

        ActivityInfo.vibrate();
        // The globally tracked current activity, not the stored field, is both the Intent's
        // context and its launcher, so it must be non-null at click time.
        Intent intent = new Intent(AppState.currentActivity, ActivityMail.class);
        AppState.currentActivity.startActivity(intent);

    }

}
