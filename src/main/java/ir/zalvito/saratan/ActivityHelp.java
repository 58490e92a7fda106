/*
 * Help screen: it applies the theme background to the lit layout and connects the menu icon to a
 * sliding menu built for this activity.
 */
package ir.zalvito.saratan;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ActivityHelp extends Activity000Enhanced 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        AppState.currentActivity = ActivityHelp.this;
        setContentView(R.layout.help);
        
        LinearLayout lit = (LinearLayout)findViewById(R.id.lit); 
        // Theme names outside these four leave the layout's background untouched.
        // defaultBackground must not be null.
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
        menu.setOnClickListener(new HelpMenuClickListener(this, cs));
    }
}
