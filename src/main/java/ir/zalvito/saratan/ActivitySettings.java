/*
 * Builds the settings screen: nine collapsible sections, four background thumbnails, two colour
 * pickers, two size bars and two font choices. Each is wired to a listener that receives this
 * activity, so it can record the choice in the public fields. The background layout lit goes to
 * the theme listeners, and the sample views go to the colour, size and font listeners that may
 * change them. The bars are first set from AppState, so the screen opens at the sizes currently in
 * use.
 */
package ir.zalvito.saratan;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.larswerkman.holocolorpicker.ColorPicker;

/**
 * The settings screen. Its listeners record the choices in the fields below; SettingsSaveListener
 * stores the ones that were set, and SettingsCloseListener leaves without storing any.
 */
public class ActivitySettings extends Activity000Enhanced
{
    // A null or zero field means that choice was not touched.
    public String backgroundName, fontColor, menuFontColor;
    public int fontSize, menuFontSize;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AppState.currentActivity = ActivitySettings.this;
        setContentView(R.layout.settings);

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
        menu.setOnClickListener(new SettingsMenuListener(this, cs));
        // Save and close both receive this activity, so the save listener can read the fields that
        // the other listeners filled.
        findViewById(R.id.btnSave).setOnClickListener(new SettingsSaveListener(this));
        findViewById(R.id.btnClose).setOnClickListener(new SettingsCloseListener(this));

        // تنظیم بخش های باز و بسته شونده
        findViewById(R.id.background_header).setOnClickListener(new SectionToggleOneListener(this,
                (LinearLayout)findViewById(R.id.background_body), (ImageView)findViewById(R.id.background_indicator)));
        // Each header has its own listener class, which is given the body it opens and closes and
        // the indicator image beside it. A new section needs header, body and indicator ids in the
        // layout and a listener here.
        findViewById(R.id.color_mazhab_header).setOnClickListener(new SectionToggleTwoListener(this,
                (LinearLayout)findViewById(R.id.color_mazhab_body), (ImageView)findViewById(R.id.color_mazhab_indicator)));
        findViewById(R.id.menu_header).setOnClickListener(new SectionToggleThreeListener(this,
                (LinearLayout)findViewById(R.id.menu_body), (ImageView)findViewById(R.id.menu_indicator)));
        findViewById(R.id.menu_color_header).setOnClickListener(new SectionToggleFourListener(this,
                (LinearLayout)findViewById(R.id.menu_color_body), (ImageView)findViewById(R.id.menu_color_indicator)));
        findViewById(R.id.fontcolor_header).setOnClickListener(new SectionToggleFiveListener(this,
                (LinearLayout)findViewById(R.id.fontcolor_body), (ImageView)findViewById(R.id.fontcolor_indicator)));
        findViewById(R.id.menu_fontcolor_header).setOnClickListener(new SectionToggleSixListener(this,
                (LinearLayout)findViewById(R.id.menu_fontcolor_body), (ImageView)findViewById(R.id.menu_fontcolor_indicator)));
        findViewById(R.id.fontsize_header).setOnClickListener(new SectionToggleSevenListener(this,
                (LinearLayout)findViewById(R.id.fontsize_body), (ImageView)findViewById(R.id.fontsize_indicator)));
        findViewById(R.id.menu_fontsize_header).setOnClickListener(new SectionToggleEightListener(this,
                (LinearLayout)findViewById(R.id.menu_fontsize_body), (ImageView)findViewById(R.id.menu_fontsize_indicator)));
        findViewById(R.id.font_header).setOnClickListener(new SectionToggleNineListener(this,
                (LinearLayout)findViewById(R.id.font_body), (ImageView)findViewById(R.id.font_indicator)));

        // پس زمینه
        findViewById(R.id.imgTheme00).setOnClickListener(new ThemeOneListener(this, lit));
        // The thumbnails receive lit so a chosen background can be painted on this screen at once.
        // Their ids follow the four theme names AppState values map: theme00, 01, 04 and 06.
        findViewById(R.id.imgTheme01).setOnClickListener(new ThemeTwoListener(this, lit));
        findViewById(R.id.imgTheme04).setOnClickListener(new ThemeFourListener(this, lit));
        findViewById(R.id.imgTheme06).setOnClickListener(new ThemeSixListener(this, lit));

        // رنگ متن و منو
        findViewById(R.id.btnTextColor).setOnClickListener(new TextColorPickListener(this,
                (ColorPicker)findViewById(R.id.cpText), (TextView)findViewById(R.id.txtColorSample)));
        // Like the text colour, the menu colour has its own ColorPicker and sample view, handed to
        // a separate listener class.
        findViewById(R.id.btnMenuColor).setOnClickListener(new MenuColorPickListener(this,
                (ColorPicker)findViewById(R.id.cpMenu), (Button)findViewById(R.id.btnMenuColorSample)));

        // اندازه متن و منو; the bars start at the stored sizes, which the listeners offset by 20.
        SeekBar sbTextSize = (SeekBar)findViewById(R.id.sbTextSize);
        // Progress is the stored size minus 20: the default 20 gives 0, and a stored 27 gives 7. A
        // stored size below 20 would give a negative value, which SeekBar clamps to 0.
        sbTextSize.setProgress(AppState.defaultFontSize - 20);
        sbTextSize.setOnSeekBarChangeListener(new TextSizeSeekListener(this,
                (TextView)findViewById(R.id.txtSizeSample), (TextView)findViewById(R.id.txtSizeLabel)));
        SeekBar sbMenuSize = (SeekBar)findViewById(R.id.sbMenuSize);
        // The progress is set before the listener is attached, so this first setProgress reaches
        // no listener and leaves the size field at zero, meaning untouched.
        sbMenuSize.setProgress(AppState.defaultMenuFontSize - 20);
        sbMenuSize.setOnSeekBarChangeListener(new MenuSizeSeekListener(this,
                (Button)findViewById(R.id.btnMenuSizeSample), (TextView)findViewById(R.id.txtMenuSizeLabel)));

        // قلم
        TextView txtFontSample = (TextView)findViewById(R.id.txtFontSample);
        // Both radio buttons use the same listener class, each instance holding its own button.
        // They share one sample text to show the font in.
        RadioButton rbFontVahid = (RadioButton)findViewById(R.id.rbFontVahid);
        rbFontVahid.setOnClickListener(new FontChooserListener(this, rbFontVahid, txtFontSample));
        RadioButton rbFontDejaVu = (RadioButton)findViewById(R.id.rbFontDejaVu);
        rbFontDejaVu.setOnClickListener(new FontChooserListener(this, rbFontDejaVu, txtFontSample));
    }
}
