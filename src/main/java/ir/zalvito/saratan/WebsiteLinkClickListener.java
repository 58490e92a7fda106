/*
 * Click handler that vibrates, then opens the publisher website through a view intent, resolved by
 * whichever app handles that address.
 */
package ir.zalvito.saratan;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WebsiteLinkClickListener implements View.OnClickListener {

    final ActivityInfo activityInfo;

    WebsiteLinkClickListener(ActivityInfo activityInfo)
    {
        this.activityInfo = activityInfo;
    }
    @Override
    public void onClick(View v) {


        ActivityInfo.vibrate();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://publisher.example"));
        // The globally tracked current activity starts the browser, so it must be non-null when
        // the click arrives.
        AppState.currentActivity.startActivity(browserIntent);

    }

}
