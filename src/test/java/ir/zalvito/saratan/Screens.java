package ir.zalvito.saratan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper: moves between screens the way the app's own intents do, and reads what they show.
 */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume and makes it visible, so its
        // views can be clicked at once.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static Intent nextIntent() {
        // Each started intent is handed out once and then dropped; with none left this gives null,
        // which the tests use to prove nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen that the app has just started, after checking that it is the one expected. */
    static <T extends Activity> T next(Class<T> screen) {
        Intent intent = nextIntent();
        // If nothing was started the intent is null and this line throws instead of failing the
        // assertion.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** The row at a list position, as the list's adapter binds it. */
    static View row(Activity screen, int listId, int position) {
        ListView list = (ListView) screen.findViewById(listId);
        // A null convert view makes the adapter inflate a fresh row, so rows that are not on
        // screen can be read as well.
        return list.getAdapter().getView(position, null, list);
    }

    /** The text of one view in each row of a list. */
    static List<String> rows(Activity screen, int listId, int viewId) {
        List<String> texts = new ArrayList<String>();
        int count = ((ListView) screen.findViewById(listId)).getAdapter().getCount();
        for (int i = 0; i < count; i++)
            texts.add(text(row(screen, listId, i), viewId));
        return texts;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static Dialog dialog() {
        // After one dialog opens another, this gives the newer one.
        return ShadowDialog.getLatestDialog();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    static int drawableId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Runs the application's start again, as a new launch of the app does. */
    static void restartApp() {
        ((AppState) RuntimeEnvironment.getApplication()).onCreate();
    }
}
