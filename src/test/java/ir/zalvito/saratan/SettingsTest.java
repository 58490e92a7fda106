/*
 * Exercises the settings screen under Robolectric by clicking its controls, pressing save or
 * close, and then rerunning the app's start so that stored choices are read back as a new launch
 * would read them. Each test except the section test changes one kind of setting, such as theme,
 * colours, sizes or font. It then checks the setting in three places: the settings screen's own
 * preview, the stored value or AppState field, and how other screens draw. The last test shows
 * that closing without saving stores nothing and leaves every checked value at its starting state.
 */
package ir.zalvito.saratan;

import static ir.zalvito.saratan.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.larswerkman.holocolorpicker.ColorPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The typeface shadow records the family name it was built from, which here is the asset path,
     * so tests compare font files as strings such as "fonts/DejaVuSans.ttf".
     */
    private static String fontFile(Typeface font) {
        return shadowOf(font).getFontDescription().getFamilyName();
    }

    /**
     * Saving must start the chapter list and finish the settings screen. The app start is then
     * rerun so later checks see AppState as a fresh launch would set it, not as the settings
     * screen left it in memory.
     */
    private static void save(ActivitySettings settings) {
        settings.findViewById(R.id.btnSave).performClick();
        next(Activity002ListBook.class);
        assertTrue(settings.isFinishing());
        restartApp();
    }

    /**
     * Finds each section's header, body and arrow by building resource names from the section
     * word. A missing id gives 0 from getIdentifier and then a null view, so a misnamed section
     * fails here with an exception rather than passing.
     */
    @Test
    public void everySectionOpensAndCloses() {
        ActivitySettings settings = open(ActivitySettings.class);
        for (String section : new String[] { "background", "color_mazhab", "menu", "menu_color", "fontcolor",
                "menu_fontcolor", "fontsize", "menu_fontsize", "font" }) {
            View header = settings.findViewById(settings.getResources().getIdentifier(section + "_header", "id", settings.getPackageName()));
            View body = settings.findViewById(settings.getResources().getIdentifier(section + "_body", "id", settings.getPackageName()));
            ImageView arrow = (ImageView) settings.findViewById(settings.getResources().getIdentifier(section + "_indicator", "id", settings.getPackageName()));
            // The section name is passed as the assertion message so a failure tells which of the
            // nine sections broke. Every body starts hidden.
            assertEquals(section, View.GONE, body.getVisibility());

            // The first click shows the body and swaps the arrow to dwn. The second click hides it
            // again and puts up back, so the toggle is checked in both directions.
            header.performClick();
            assertEquals(section, View.VISIBLE, body.getVisibility());
            assertEquals(R.drawable.dwn, drawableId(arrow.getDrawable()));
            header.performClick();
            assertEquals(section, View.GONE, body.getVisibility());
            assertEquals(R.drawable.up, drawableId(arrow.getDrawable()));
        }
    }

    @Test
    public void aSavedThemeBecomesTheBackgroundOfLaterScreensAfterARestart() {
        ActivitySettings settings = open(ActivitySettings.class);
        // Picking a theme already changes this screen's own lit background before anything is
        // saved, so the preview and the saved result are checked separately.
        settings.findViewById(R.id.imgTheme04).performClick();
        assertEquals(R.drawable.bag20, drawableId(settings.findViewById(R.id.lit).getBackground()));
        save(settings);

        assertEquals("theme04", AppState.defaultBackground);
        assertEquals(R.drawable.bag20, drawableId(open(ActivityBook.class).findViewById(R.id.lit).getBackground()));
        assertEquals(R.drawable.bag20, drawableId(open(Activity002ListBook.class).findViewById(R.id.lit).getBackground()));
    }

    @Test
    public void savedTextAndMenuColoursColourLaterScreensAfterARestart() {
        ActivitySettings settings = open(ActivitySettings.class);
        ((ColorPicker) settings.findViewById(R.id.cpText)).setColor(Color.rgb(0x22, 0x44, 0x88));
        settings.findViewById(R.id.btnTextColor).performClick();
        // Reads the colour back from the sample views rather than trusting the picker values,
        // since the colour buttons are what copy the picker colour onto the samples.
        int textColour = ((TextView) settings.findViewById(R.id.txtColorSample)).getCurrentTextColor();
        ((ColorPicker) settings.findViewById(R.id.cpMenu)).setColor(Color.rgb(0x88, 0x22, 0x22));
        settings.findViewById(R.id.btnMenuColor).performClick();
        int menuColour = ((Button) settings.findViewById(R.id.btnMenuColorSample)).getCurrentTextColor();
        // The two colours must differ, or a screen that used the text colour for its menu rows
        // would still pass.
        assertNotEquals(textColour, menuColour);
        save(settings);

        // The stored string keeps only six hex digits: a sample colour of 0xFF224488 masked with
        // 0xFFFFFF is formatted as "#224488".
        assertEquals(String.format("#%06X", 0xFFFFFF & textColour), AppState.preferences.getString("default_color", null));
        ActivityBook book = open(ActivityBook.class);
        // OR-ing in 0xFF000000 expects full alpha on later screens, since the stored six-digit
        // string carries no alpha.
        assertEquals(textColour | 0xFF000000, ((TextView) book.findViewById(R.id.txtBook2)).getCurrentTextColor());
        View chapter = row(open(Activity002ListBook.class), R.id.ltvOnvan, 0);
        assertEquals(menuColour | 0xFF000000, ((TextView) chapter.findViewById(R.id.btnOnvan)).getCurrentTextColor());
        assertEquals(menuColour | 0xFF000000, ((TextView) chapter.findViewById(R.id.txtTedad)).getCurrentTextColor());
    }

    @Test
    public void savedTextAndMenuSizesSizeLaterScreensAfterARestart() {
        // A colour is stored before the test starts so the later check can show that saving sizes
        // keeps choices that were not touched, rather than resetting them to their starting
        // values.
        AppState.preferences.edit().putString("default_color", "#1A237E").commit();
        restartApp();
        ActivitySettings settings = open(ActivitySettings.class);
        ((SeekBar) settings.findViewById(R.id.sbTextSize)).setProgress(12);
        // Both label checks fit a shown size of bar progress plus 20: progress 12 gives "32" and
        // progress 4 gives "24".
        assertEquals("32", text(settings, R.id.txtSizeLabel));
        ((SeekBar) settings.findViewById(R.id.sbMenuSize)).setProgress(4);
        assertEquals("24", text(settings, R.id.txtMenuSizeLabel));
        save(settings);

        assertEquals(32, AppState.defaultFontSize);
        assertEquals(24, AppState.defaultMenuFontSize);
        // Choices left untouched keep what was stored before.
        assertEquals("#1A237E", AppState.defaultColor);
        assertEquals("theme00", AppState.defaultBackground);
        assertEquals(32f, ((TextView) open(ActivityInfo.class).findViewById(R.id.txtInfo)).getTextSize(), 0.01f);
        View chapter = row(open(Activity002ListBook.class), R.id.ltvOnvan, 0);
        assertEquals(24f, ((TextView) chapter.findViewById(R.id.btnOnvan)).getTextSize(), 0.01f);
        // The bars open again at the stored sizes.
        assertEquals(12, ((SeekBar) open(ActivitySettings.class).findViewById(R.id.sbTextSize)).getProgress());
    }

    @Test
    public void aSavedFontIsTheFontOfLaterScreensAfterARestart() {
        // Checks the starting font first, so the later equality shows an actual change from
        // BVahidBold to DejaVuSans.
        assertEquals("fonts/BVahidBold.ttf", fontFile(AppState.font));
        ActivitySettings settings = open(ActivitySettings.class);
        settings.findViewById(R.id.rbFontDejaVu).performClick();
        assertEquals("fonts/DejaVuSans.ttf", fontFile(((TextView) settings.findViewById(R.id.txtFontSample)).getTypeface()));
        save(settings);

        assertEquals("fonts/DejaVuSans.ttf", fontFile(AppState.font));
        assertEquals("fonts/DejaVuSans.ttf", fontFile(((TextView) open(ActivityBook.class).findViewById(R.id.txtBook)).getTypeface()));
    }

    @Test
    public void closeLeavesTheStoredSettingsAsTheyWere() {
        ActivitySettings settings = open(ActivitySettings.class);
        // Changes a theme, a colour and a size, so close is tested against three kinds of pending
        // edits at once.
        settings.findViewById(R.id.imgTheme06).performClick();
        settings.findViewById(R.id.btnTextColor).performClick();
        ((SeekBar) settings.findViewById(R.id.sbTextSize)).setProgress(9);
        settings.findViewById(R.id.btnClose).performClick();

        assertTrue(settings.isFinishing());
        // Close starts no other screen, unlike save, which goes on to the chapter list.
        assertNull(nextIntent());
        restartApp();
        // An empty preferences store after the restart shows that none of the three edits was
        // written. The values below are what the app falls back to with nothing stored.
        assertTrue(AppState.preferences.getAll().isEmpty());
        assertEquals("theme00", AppState.defaultBackground);
        assertEquals("#000000", AppState.defaultColor);
        assertEquals(20, AppState.defaultFontSize);
        assertEquals(R.drawable.backgrund, drawableId(open(ActivityHelp.class).findViewById(R.id.lit).getBackground()));
    }
}
