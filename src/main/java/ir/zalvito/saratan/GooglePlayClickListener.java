/*
 * Starts a view intent for this app's Google Play page, built from the package name, from
 * whichever screen AppState holds as current.
 */
package ir.zalvito.saratan;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's page on Google Play, found by the app's package name.
 */
class GooglePlayClickListener implements View.OnClickListener {

    final ActivityInfo activityInfo;

    GooglePlayClickListener(ActivityInfo activityInfo)
    {
        this.activityInfo = activityInfo;
    }
    @Override
    public void onClick(View v) {

        ActivityInfo.vibrate();
        // For this package the address ends in id=ir.zalvito.saratan, as PagesTest expects.
        Intent playIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + AppState.appContext.getPackageName()));
        AppState.currentActivity.startActivity(playIntent);
    }

}
