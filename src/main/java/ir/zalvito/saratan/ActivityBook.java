/*
 * Static book screen. It applies the chosen theme background, gives four labels the shared font
 * and text color, and wires the menu icon to a sliding menu through BookMenuClickListener.
 */
package ir.zalvito.saratan;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivityBook extends Activity000Enhanced 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        AppState.currentActivity = ActivityBook.this;
        setContentView(R.layout.book);
        
        LinearLayout lit = (LinearLayout)findViewById(R.id.lit); 
        // Any theme name other than these four keeps the layout's background. A null name throws
        // at equals.
        if (AppState.defaultBackground.equals("theme00"))
            lit.setBackgroundResource(R.drawable.backgrund); 
        else if (AppState.defaultBackground.equals("theme01"))
            lit.setBackgroundResource(R.drawable.bag12);  
        else if (AppState.defaultBackground.equals("theme04"))
            lit.setBackgroundResource(R.drawable.bag20); 
        else if (AppState.defaultBackground.equals("theme06"))
            lit.setBackgroundResource(R.drawable.bag4);          
        
        TextView lblBook = (TextView)findViewById(R.id.txtBook);
        TextView lblPreface = (TextView)findViewById(R.id.txtBook1);
        TextView lblSummary = (TextView)findViewById(R.id.txtBook2);
        TextView lblIntro = (TextView)findViewById(R.id.txtBook3);
        
        // Only typeface and color are set here, so text sizes stay as the layout defines them.
        // defaultColor must be a string that Color.parseColor accepts.
        lblBook.setTypeface(AppState.font);
        lblBook.setTextColor(Color.parseColor(AppState.defaultColor));
        lblPreface.setTypeface(AppState.font);
        lblPreface.setTextColor(Color.parseColor(AppState.defaultColor));
        lblSummary.setTypeface(AppState.font);
        lblSummary.setTextColor(Color.parseColor(AppState.defaultColor));
        lblIntro.setTypeface(AppState.font);
        lblIntro.setTextColor(Color.parseColor(AppState.defaultColor));
        
        ImageView menu = (ImageView)findViewById(R.id.imgMenu);
        // A new CustomizedSlidingMenu is built for this activity and handed, together with the
        // activity, to the menu icon's listener.
        CustomizedSlidingMenu cs = new CustomizedSlidingMenu(this);
        menu.setOnClickListener(new BookMenuClickListener(this, cs));
    }
}
