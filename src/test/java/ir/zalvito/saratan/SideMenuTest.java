/*
 * Drives the side menu dialog that the menu icon opens, checking where each entry leads and how
 * the exit confirmation behaves. Every entry has a button and an image form, and most tests loop
 * over both. Navigation is checked through the intents the app starts. Each started intent is
 * taken off the queue so that the next check reads its own result.
 */
package ir.zalvito.saratan;

import static ir.zalvito.saratan.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

    /**
     * dialog() returns the latest dialog Robolectric has seen, so this must run right after the
     * click that shows the menu.
     */
    private Dialog openMenu(Activity screen) {
        screen.findViewById(R.id.imgMenu).performClick();
        Dialog menu = dialog();
        assertTrue(menu.isShowing());
        return menu;
    }

    @Test
    public void everyMenuEntryOpensItsScreenFromAnyScreen() {
        // Pairs each menu id with the screen it must start. The two home entries differ: the
        // button leads to Activity002ListBook and the image to ActivitySehTar.
        Object[][] entries = {
                { R.id.btnHome, Activity002ListBook.class }, { R.id.imgHome, ActivitySehTar.class },
                { R.id.btnQalb, ActivityListBookMvaD.class }, { R.id.imgQalb, ActivityListBookMvaD.class },
                { R.id.btnBook, ActivityBook.class }, { R.id.imgBook, ActivityBook.class },
                { R.id.btnHelp, ActivityHelp.class }, { R.id.imgHelp, ActivityHelp.class },
                { R.id.btnSettings, ActivitySettings.class }, { R.id.imgSettings, ActivitySettings.class },
                { R.id.btnInfo, ActivityInfo.class }, { R.id.imgInfo, ActivityInfo.class },
                { R.id.btnMail, ActivityMail.class }, { R.id.imgMail, ActivityMail.class } };
        for (Class<? extends Activity> screen : new Class[] { Activity002ListBook.class, ActivityBook.class }) {
            for (Object[] entry : entries) {
                // A fresh screen is opened for every entry, and next() takes the started intent
                // off the queue. This keeps each check from seeing an intent left over from an
                // earlier click.
                Dialog menu = openMenu(open(screen));
                click(menu, (Integer) entry[0]);
                next((Class<? extends Activity>) entry[1]);
            }
        }
    }

    @Test
    public void exitCancelClosesTheDialogAndStaysOnTheScreen() {
        for (int entry : new int[] { R.id.btnPower, R.id.imgPower }) {
            ActivitySettings screen = open(ActivitySettings.class);
            click(openMenu(screen), entry);
            Dialog exit = dialog();
            assertNotNull(exit.findViewById(R.id.txtKhoruj));

            // Here btnOk01 acts as the cancel: the dialog closes, no screen is started, and the
            // settings screen stays open.
            click(exit, R.id.btnOk01);
            assertFalse(exit.isShowing());
            assertNull(nextIntent());
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void exitOkLeavesTheAppForTheHomeScreen() {
        for (int entry : new int[] { R.id.btnPower, R.id.imgPower }) {
            click(openMenu(open(ActivityMail.class)), entry);
            // btnOk2 confirms the exit, which must start the home screen through ACTION_MAIN with
            // CATEGORY_HOME.
            click(dialog(), R.id.btnOk2);

            Intent home = nextIntent();
            assertEquals(Intent.ACTION_MAIN, home.getAction());
            assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        }
    }
}
