/*
 * Click handler that vibrates, then asks the system to open the publisher website in whichever app
 * handles a view intent for that address.
 */
package ir.zalvito.saratan;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WebsiteClickListener implements View.OnClickListener {

    final ActivityInfo activityInfo;

    WebsiteClickListener(ActivityInfo activityInfo)
    {
        this.activityInfo = activityInfo;
    }
    @Override
    public void onClick(View v) {


        ActivityInfo.vibrate();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://publisher.example"));
        // Launched from the globally tracked current activity, so that reference must be set when
        // the click arrives.
        AppState.currentActivity.startActivity(browserIntent);
    }

}
