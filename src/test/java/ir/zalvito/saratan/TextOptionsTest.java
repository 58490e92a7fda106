/*
 * Checks the text options dialog on the chapter text screen and on the favourites text screen:
 * copy, share, read/unread and favourite toggles. Texts are opened by first opening their list
 * screen and then the text screen with a position. Results are then read back from the clipboard,
 * started intents, the dialog's labels, the lists' rows, and the matna table through
 * AppState.database. Tests share the database rows, so each test changes only titles it later
 * checks itself.
 */
package ir.zalvito.saratan;

import static ir.zalvito.saratan.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextOptionsTest {

    /**
     * Labels the read/unread entry shows before and after a text is marked read. Tests compare
     * against them to see which state the dialog believes the text is in.
     */
    private static final String MARK_READ = "علامت گذاری به عنوان خوانده شده";
    private static final String MARK_UNREAD = "علامت گذاری به عنوان خوانده نشده";

    /**
     * The chapter screen is opened with the chapter title first; the text screen is then given
     * only a position, so which text appears depends on that earlier step.
     */
    private Activity004Matn openText(String chapter, int position) {
        open(Activity003Paslah.class, new Intent(RuntimeEnvironment.getApplication(), Activity003Paslah.class)
                .putExtra("title", chapter));
        return open(Activity004Matn.class, new Intent(RuntimeEnvironment.getApplication(), Activity004Matn.class)
                .putExtra("POSITION", position));
    }

    private Activity005MatnAlaqe openFavourite(int position) {
        open(ActivityListBookMvaD.class);
        return open(Activity005MatnAlaqe.class, new Intent(RuntimeEnvironment.getApplication(),
                Activity005MatnAlaqe.class).putExtra("POSITION", position));
    }

    /** The text screen's tools button opens the dialog; the favourites screen's is opened by a long press. */
    private Dialog options(Activity screen) {
        // The two screens open the same options dialog in different ways, so tests call this for
        // either screen without caring which it is.
        if (screen instanceof Activity004Matn)
            screen.findViewById(R.id.imgTols).performClick();
        else
            screen.findViewById(R.id.txtMatn).performLongClick();
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * The title is bound as a parameter, while the column name is pasted into the SQL, so callers
     * pass only fixed column names. If no row has that title, getInt after the failed moveToFirst
     * throws and the test fails.
     */
    private int column(String title, String column) {
        Cursor cursor = AppState.database.rawQuery("SELECT " + column + " FROM matna WHERE title = ?", new String[] { title });
        cursor.moveToFirst();
        int value = cursor.getInt(0);
        cursor.close();
        return value;
    }

    /**
     * Returns the titles shown in the favourites list in row order, so checks compare the whole
     * list including order.
     */
    private List<String> favourites() {
        return rows(open(ActivityListBookMvaD.class), R.id.ltvOnvanmvad, R.id.btnOnvanmvad);
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboardOnBothScreens() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Both screens copy into the same clipboard, so only the last copy, from the first
        // favourite, survives to the final check.
        for (Activity screen : new Activity[] { openText("فصل سوم", 1), openFavourite(0) }) {
            Dialog dialog = options(screen);
            click(dialog, R.id.txtCopy);

            assertEquals(text(screen, R.id.txtMatn), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals(screen.getString(R.string.copy), ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isShowing());
        }
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("این متن سوم از فصل یکم است."));
    }

    @Test
    public void readUnreadFlipsTheTextBothWaysAndTheChapterListShowsIt() {
        Activity004Matn text = openText("فصل یکم", 0);
        assertEquals(MARK_READ, text(options(text).getWindow().getDecorView(), R.id.txtDidam));
        // dialog() here is the one shown by options() on the line above, so the click lands on the
        // read entry of that dialog.
        click(dialog(), R.id.txtDidam);
        assertEquals(1, column("متن یکم", "see"));
        assertEquals(MARK_UNREAD, text(options(text).getWindow().getDecorView(), R.id.txtDidam));
        Activity003Paslah chapter = open(Activity003Paslah.class, new Intent(RuntimeEnvironment.getApplication(),
                Activity003Paslah.class).putExtra("title", "فصل یکم"));
        // A read text's row in its chapter list uses menu_button_selector1 as its button
        // background.
        assertEquals(R.drawable.menu_button_selector1,
                drawableId(row(chapter, R.id.ltvOnvan1, 0).findViewById(R.id.btnOnvan2).getBackground()));

        // The latest dialog is still the one opened on the text screen before the chapter list was
        // opened, so this click unmarks that same text and sets see back to 0.
        click(dialog(), R.id.txtDidam);
        assertEquals(0, column("متن یکم", "see"));

        Activity005MatnAlaqe favourite = openFavourite(1);
        click(options(favourite), R.id.txtDidam);
        assertEquals(1, column("متن هفتم", "see"));
        assertEquals(MARK_UNREAD, text(options(favourite).getWindow().getDecorView(), R.id.txtDidam));
        click(dialog(), R.id.txtDidam);
        assertEquals(0, column("متن هفتم", "see"));
    }

    @Test
    public void favouriteFlipAddsTheTextToFavouritesAndTheSecondFlipRemovesIt() {
        Activity004Matn text = openText("فصل سوم", 3);
        click(options(text), R.id.txtAlaqemandi);
        // Adding the fourth text of that chapter appends it as a third favourite after the two
        // already present. The dialog entry then changes to its removal label.
        assertEquals(Arrays.asList("متن سوم", "متن هفتم", "متن سیزدهم"), favourites());
        assertEquals("حذف از لیست علاقه مندی ها", text(options(text).getWindow().getDecorView(), R.id.txtAlaqemandi));
        click(dialog(), R.id.txtAlaqemandi);
        assertEquals(Arrays.asList("متن سوم", "متن هفتم"), favourites());

        // Removing from the favourites screen at position 0 drops the first entry and leaves one.
        click(options(openFavourite(0)), R.id.txtAlaqemandi);
        assertEquals(Arrays.asList("متن هفتم"), favourites());
    }

    @Test
    public void optionsWorkOnBothScreensForATitleWithAnApostrophe() {
        String title = "متن 'یکم'";
        // Puts single quotes into a stored title, so a statement that pasted the title into SQL
        // text would break where the bound queries here do not.
        AppState.database.execSQL("UPDATE matna SET title = ? WHERE title = ?", new Object[] { title, "متن یکم" });
        Activity004Matn text = openText("فصل یکم", 0);
        click(options(text), R.id.txtAlaqemandi);
        assertEquals(1, column(title, "alaqe"));

        // The renamed text is now a favourite and sorts first in that list, so position 0 opens it
        // on the favourites screen.
        Activity005MatnAlaqe favourite = openFavourite(0);
        assertEquals(title, text(favourite, R.id.txtTitel));
        click(options(favourite), R.id.txtDidam);
        assertEquals(1, column(title, "see"));
        assertEquals(MARK_UNREAD, text(options(favourite).getWindow().getDecorView(), R.id.txtDidam));
    }

    @Test
    public void shareStartsAChooserCarryingTheShownText() {
        for (Activity screen : new Activity[] { openText("فصل دوم", 0), openFavourite(1) }) {
            Dialog dialog = options(screen);
            click(dialog, R.id.txtSher);

            Intent chooser = nextIntent();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the actual share intent in EXTRA_INTENT. That inner intent must be
            // ACTION_SEND carrying exactly the text the screen shows.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(text(screen, R.id.txtMatn), share.getStringExtra(Intent.EXTRA_TEXT));
            assertFalse(dialog.isShowing());
        }
    }
}
