/*
 * Information screen. It themes the background, styles two text blocks from the shared font, color
 * and size settings, and attaches a listener to the menu icon and to each of four image icons.
 */
package ir.zalvito.saratan;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivityInfo extends Activity000Enhanced 
{    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        AppState.currentActivity = ActivityInfo.this;
        setContentView(R.layout.info);

        LinearLayout lit = (LinearLayout)findViewById(R.id.lit); 
        if (AppState.defaultBackground.equals("theme00"))
            lit.setBackgroundResource(R.drawable.backgrund); 
        else if (AppState.defaultBackground.equals("theme01"))
            lit.setBackgroundResource(R.drawable.bag12);  
        else if (AppState.defaultBackground.equals("theme04"))
            lit.setBackgroundResource(R.drawable.bag20); 
        else if (AppState.defaultBackground.equals("theme06"))
            lit.setBackgroundResource(R.drawable.bag4);          
        
        TextView txtInfo = (TextView)findViewById(R.id.txtInfo); 
        TextView txtInfo2 = (TextView)findViewById(R.id.txtInfo2); 
        ImageView imgBM = (ImageView)findViewById(R.id.imgBM);
        ImageView imgWeb = (ImageView)findViewById(R.id.imgWeb);
        ImageView imgMail2 = (ImageView)findViewById(R.id.imgMail2);
        ImageView imgGooglePlay = (ImageView)findViewById(R.id.imgGP);

        // Both text blocks use the body size defaultFontSize rather than the menu size.
        // defaultColor must parse as a color, or parseColor throws.
        txtInfo.setTypeface(AppState.font);
        txtInfo.setTextColor(Color.parseColor(AppState.defaultColor));
        txtInfo.setTextSize(AppState.defaultFontSize);
        
        txtInfo2.setTypeface(AppState.font);
        txtInfo2.setTextColor(Color.parseColor(AppState.defaultColor));
        txtInfo2.setTextSize(AppState.defaultFontSize);
        
        ImageView menu = (ImageView)findViewById(R.id.imgMenu);
        
        CustomizedSlidingMenu cs = new CustomizedSlidingMenu(this);
        menu.setOnClickListener(new SlidingMenuClickListener(this, cs));
        // Each icon gets its own listener class, and each listener is given this activity when it
        // is built.
        imgBM.setOnClickListener(new WebsiteLinkClickListener(this));
        imgWeb.setOnClickListener(new WebsiteClickListener(this));
        imgMail2.setOnClickListener(new MailClickListener(this));
        imgGooglePlay.setOnClickListener(new GooglePlayClickListener(this));
    }
}
