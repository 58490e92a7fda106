/*
 * Checks that two quick links open the right reading screen straight after start, with
 * AppState.texts emptied first.
 */
package ir.zalvito.saratan;

import static ir.zalvito.saratan.Screens.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickLinksTest {

    @Test
    public void eachQuickLinkOpensTheTextItNamesStraightAfterStart() {
        AppState.texts.clear(); // as in a new process, before any chapter was opened
        ActivitySehTar links = open(ActivitySehTar.class);

        links.btnS0.performClick();
        Activity004Matn text = next(Activity004Matn.class);
        assertEquals("متن یکم", text(text, R.id.txtTitel));
        assertTrue(text(text, R.id.txtMatn).startsWith("این متن یکم از فصل یکم است."));

        // btnS10 is the twelfth button: btnS0 first, then btnS00 to btnS09. With chapters of 5, 4
        // and 4 texts, the twelfth text falls in chapter three.
        links.btnS10.performClick();
        text = next(Activity004Matn.class);
        assertEquals("متن دوازدهم", text(text, R.id.txtTitel));
        assertTrue(text(text, R.id.txtMatn).startsWith("این متن دوازدهم از فصل سوم است."));
    }
}
