/*
 * Walks the reading path through the shipped book: splash, chapter list, one chapter's texts, one
 * text, and the favourites list. The checks rest on the book's contents: three chapters of 5, 4
 * and 4 texts, the second text marked read, and texts three and seven marked favourite. The text
 * screen is also checked against a saved font size and colour.
 */
package ir.zalvito.saratan;

import static ir.zalvito.saratan.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReadingPathTest {

    @Test
    public void splashHandsOverToTheBookListAfterItsDelay() {
        Activity001Aks splash = Robolectric.buildActivity(Activity001Aks.class).setup().get();
        // Nothing has started at 1900 ms and the list has started by 2100 ms, so the splash delay
        // lies in that 200 ms window.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(nextIntent());

        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        next(Activity002ListBook.class);
        // isFinishing is true because ListBookLauncher calls finish after starting the list.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bookListShowsEveryChapterWithTheCountOfItsTexts() {
        Activity002ListBook list = open(Activity002ListBook.class);

        assertEquals(Arrays.asList("فصل یکم", "فصل دوم", "فصل سوم"), rows(list, R.id.ltvOnvan, R.id.btnOnvan));
        assertEquals(Arrays.asList("5", "4", "4"), rows(list, R.id.ltvOnvan, R.id.txtTedad));
        for (BookRow chapter : AppState.chapters) {
            // Each shown count must equal the number of matna rows whose tag is that chapter's
            // title.
            Cursor texts = AppState.database.rawQuery("SELECT * FROM matna WHERE tag = ?", new String[] { chapter.title });
            assertEquals(chapter.title, chapter.count, texts.getCount());
            texts.close();
        }
    }

    @Test
    public void aChapterListsItsOwnTextsWhicheverPartOfItsRowIsTapped() {
        Activity002ListBook list = open(Activity002ListBook.class);

        // Row 1 is the second chapter. The whole row is clicked here, and later only row 0's title
        // button, so both targets are checked to open a chapter.
        row(list, R.id.ltvOnvan, 1).performClick();
        Activity003Paslah chapter = next(Activity003Paslah.class);
        assertEquals(Arrays.asList("متن ششم", "متن هفتم", "متن هشتم", "متن نهم"),
                rows(chapter, R.id.ltvOnvan1, R.id.btnOnvan2));

        row(list, R.id.ltvOnvan, 0).findViewById(R.id.btnOnvan).performClick();
        chapter = next(Activity003Paslah.class);
        assertEquals(Arrays.asList("متن یکم", "متن دوم", "متن سوم", "متن چهارم", "متن پنجم"),
                rows(chapter, R.id.ltvOnvan1, R.id.btnOnvan2));
        // Only the second text is marked read in the shipped book.
        assertEquals(R.drawable.menu_button_selector,
                drawableId(row(chapter, R.id.ltvOnvan1, 0).findViewById(R.id.btnOnvan2).getBackground()));
        // menu_button_selector1 is the background of a read text and menu_button_selector that of
        // an unread one.
        assertEquals(R.drawable.menu_button_selector1,
                drawableId(row(chapter, R.id.ltvOnvan1, 1).findViewById(R.id.btnOnvan2).getBackground()));
    }

    @Test
    public void aTextOpensWithItsTitleAndHtmlBodyInTheSavedFontSizeAndColour() {
        // Size and colour are stored before restartApp, so the text screen is expected at 27 and
        // that colour rather than the defaults 20 and black.
        AppState.preferences.edit().putString("default_color", "#1A237E").putInt("default_saiz", 27).commit();
        restartApp();
        Activity003Paslah chapter = open(Activity003Paslah.class,
                new Intent(RuntimeEnvironment.getApplication(), Activity003Paslah.class).putExtra("title", "فصل دوم"));

        // Row 2 of the second chapter, after texts six and seven, is text eight.
        row(chapter, R.id.ltvOnvan1, 2).findViewById(R.id.btnOnvan2).performClick();
        Activity004Matn text = next(Activity004Matn.class);

        assertEquals("متن هشتم", text(text, R.id.txtTitel));
        TextView body = (TextView) text.findViewById(R.id.txtMatn);
        assertTrue(body.getText().toString().startsWith("این متن هشتم از فصل دوم است."));
        assertFalse(body.getText().toString().contains("<b>"));
        // No literal tag remains and exactly one style span exists, so the body was parsed as HTML
        // with a single bold or italic run.
        assertEquals(1, ((Spanned) body.getText()).getSpans(0, body.length(), StyleSpan.class).length);
        assertSame(AppState.font, body.getTypeface());
        assertEquals(27f, body.getTextSize(), 0.01f);
        assertEquals(Color.parseColor("#1A237E"), body.getCurrentTextColor());
    }

    @Test
    public void favouritesListShowsExactlyTheTextsMarkedAsFavouriteAndOpensEach() {
        Activity002ListBook books = open(Activity002ListBook.class);
        ActivityListBookMvaD favourites = open(ActivityListBookMvaD.class);
        assertEquals(Arrays.asList("متن سوم", "متن هفتم"), rows(favourites, R.id.ltvOnvanmvad, R.id.btnOnvanmvad));
        // The book list, back under it, still has its chapters.
        assertEquals(3, ((ListView) books.findViewById(R.id.ltvOnvan)).getAdapter().getCount());

        // As with the chapter rows, a favourites row opens its text whether the row itself or its
        // title button is tapped.
        row(favourites, R.id.ltvOnvanmvad, 0).performClick();
        Activity005MatnAlaqe text = next(Activity005MatnAlaqe.class);
        assertEquals("متن سوم", text(text, R.id.txtTitel));

        row(favourites, R.id.ltvOnvanmvad, 1).findViewById(R.id.btnOnvanmvad).performClick();
        text = next(Activity005MatnAlaqe.class);
        assertEquals("متن هفتم", text(text, R.id.txtTitel));
        // The body reads as formatted text, as it does from its chapter.
        assertTrue(text(text, R.id.txtMatn).startsWith("این متن هفتم از فصل دوم است."));
    }
}
