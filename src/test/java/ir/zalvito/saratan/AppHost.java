package ir.zalvito.saratan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of starting the app under Robolectric: launches the manifest's launcher
 * activity, lets the splash hand over, and prints what the book list shows. Started by the
 * README's start command; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws ClassNotFoundException {
        // The launcher is read from the manifest, so renaming the splash needs no change here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        Robolectric.buildActivity(launcher, launch).setup();
        System.out.println("started: " + launcher.getSimpleName());
        // Three seconds covers the splash delay, which ReadingPathTest puts between 1.9 and 2.1
        // seconds.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        // Robolectric only records the started intent, so the list screen is built here from that
        // intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity002ListBook list = Robolectric.buildActivity(Activity002ListBook.class, next).setup().get();
        System.out.println("shown: " + list.getClass().getSimpleName());
        ListView lv = (ListView) list.findViewById(R.id.ltvOnvan);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row each time.
            View row = lv.getAdapter().getView(i, null, lv);
            System.out.println(((TextView) row.findViewById(R.id.btnOnvan)).getText() + " ("
                    + ((TextView) row.findViewById(R.id.txtTedad)).getText() + ")");
        }
    }
}
