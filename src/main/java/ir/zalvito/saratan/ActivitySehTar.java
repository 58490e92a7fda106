/*
 * Shows a page of thirteen quick-link buttons over the theme background, with the side menu.
 * onCreate looks up each button, sets AppState.font on it and gives all thirteen a single shared
 * TarButtonListener.
 */
package ir.zalvito.saratan;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Quick links: each button carries the title of a text, and TarButtonListener opens that text.
 */
public class ActivitySehTar extends Activity000Enhanced
{
    /**
     * Public so that tests can click them directly; QuickLinksTest taps btnS0 and btnS10.
     */
    public Button btnS0, btnS00, btnS01, btnS02, btnS03, btnS04, btnS05, btnS06, btnS07, btnS08, btnS09,
            btnS10, btnS11;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AppState.currentActivity = ActivitySehTar.this;
        setContentView(R.layout.seh_tar);

        LinearLayout lit = (LinearLayout)findViewById(R.id.lit);
        if (AppState.defaultBackground.equals("theme00"))
            lit.setBackgroundResource(R.drawable.backgrund);
        else if (AppState.defaultBackground.equals("theme01"))
            lit.setBackgroundResource(R.drawable.bag12);
        else if (AppState.defaultBackground.equals("theme04"))
            lit.setBackgroundResource(R.drawable.bag20);
        else if (AppState.defaultBackground.equals("theme06"))
            lit.setBackgroundResource(R.drawable.bag4);

        ImageView menu = (ImageView)findViewById(R.id.imgMenu);
        CustomizedSlidingMenu cs = new CustomizedSlidingMenu(this);
        // TarMenuListener gets the menu this screen built. That menu makes its dialog at the first
        // showMenu and reuses it after that.
        menu.setOnClickListener(new TarMenuListener(this, cs));

        btnS0 = (Button)findViewById(R.id.btnS0);
        btnS00 = (Button)findViewById(R.id.btnS00);
        btnS01 = (Button)findViewById(R.id.btnS01);
        btnS02 = (Button)findViewById(R.id.btnS02);
        btnS03 = (Button)findViewById(R.id.btnS03);
        btnS04 = (Button)findViewById(R.id.btnS04);
        btnS05 = (Button)findViewById(R.id.btnS05);
        btnS06 = (Button)findViewById(R.id.btnS06);
        btnS07 = (Button)findViewById(R.id.btnS07);
        btnS08 = (Button)findViewById(R.id.btnS08);
        btnS09 = (Button)findViewById(R.id.btnS09);
        btnS10 = (Button)findViewById(R.id.btnS10);
        btnS11 = (Button)findViewById(R.id.btnS11);

        // One listener serves every button; the array only fixes the order in which they are
        // styled and wired. A button added to the layout must also be looked up above and placed
        // in this array to get the font and the click.
        TarButtonListener listener = new TarButtonListener(this);
        for (Button button : new Button[] { btnS0, btnS00, btnS01, btnS02, btnS03, btnS04, btnS05, btnS06,
                btnS07, btnS08, btnS09, btnS10, btnS11 })
        {
            button.setTypeface(AppState.font);
            button.setOnClickListener(listener);
        }
    }
}
