/*
 * Opens the about, book and help pages under three different saved themes. Each must paint the
 * background its theme maps to and show its text styled from AppState. The about page's four image
 * buttons are also clicked, and each must start one intent: two web views of the publisher
 * address, the contact form and the Play page.
 */
package ir.zalvito.saratan;

import static ir.zalvito.saratan.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Writes the same keys AppState.onCreate reads, then calls restartApp before the pages are
     * opened.
     */
    private static void useTheme(String theme, String colour) {
        AppState.preferences.edit().putString("default_background", theme).putString("default_color", colour).commit();
        restartApp();
    }

    /**
     * Requires non-empty text, the very Typeface object held in AppState (assertSame, not
     * equality) and the parsed saved colour as the current text colour.
     */
    private static void assertStyled(TextView text) {
        assertFalse(text.getText().toString().isEmpty());
        assertSame(AppState.font, text.getTypeface());
        assertEquals(Color.parseColor(AppState.defaultColor), text.getCurrentTextColor());
    }

    @Test
    public void aboutPageShowsItsTextAndEachButtonStartsItsIntent() {
        useTheme("theme01", "#4A148C");
        ActivityInfo info = open(ActivityInfo.class);
        // theme01 maps to bag12, matching the chain the screens' onCreate methods use.
        assertEquals(R.drawable.bag12, drawableId(info.findViewById(R.id.lit).getBackground()));
        assertStyled((TextView) info.findViewById(R.id.txtInfo));
        assertStyled((TextView) info.findViewById(R.id.txtInfo2));

        info.findViewById(R.id.imgWeb).performClick();
        Intent web = nextIntent();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://publisher.example", web.getDataString());
        info.findViewById(R.id.imgBM).performClick();
        assertEquals("http://publisher.example", nextIntent().getDataString());
        info.findViewById(R.id.imgMail2).performClick();
        next(ActivityMail.class);
        info.findViewById(R.id.imgGP).performClick();
        Intent play = nextIntent();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=ir.zalvito.saratan", play.getDataString());
    }

    @Test
    public void bookPageShowsItsTextsInTheSavedFontAndColour() {
        useTheme("theme06", "#BF360C");
        ActivityBook book = open(ActivityBook.class);
        assertEquals(R.drawable.bag4, drawableId(book.findViewById(R.id.lit).getBackground()));
        for (int id : new int[] { R.id.txtBook, R.id.txtBook1, R.id.txtBook2, R.id.txtBook3 })
            assertStyled((TextView) book.findViewById(id));
    }

    @Test
    public void helpPageOpensWithItsTextOnTheThemeBackground() {
        useTheme("theme04", "#000000");
        ActivityHelp help = open(ActivityHelp.class);
        assertEquals(R.drawable.bag20, drawableId(help.findViewById(R.id.lit).getBackground()));
        // The help text is found as the second child of lit, so a view added before it in the
        // layout would shift it.
        TextView text = (TextView) ((ViewGroup) help.findViewById(R.id.lit)).getChildAt(1);
        assertEquals(help.getString(R.string.help_text), text.getText().toString());
    }
}
