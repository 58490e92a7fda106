/*
 * Splash screen: it shows the layout, sets a bold asset font on txtKK, and after splashDelay (2000
 * milliseconds) hands control to ListBookLauncher.
 */
package ir.zalvito.saratan;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class Activity001Aks extends Activity000Enhanced
{
    // صفحه آغازین
    
    private int splashDelay = 2000;
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        AppState.currentActivity = Activity001Aks.this;
        setContentView(R.layout.form1_aks);
        
        TextView txtKK = (TextView)findViewById(R.id.txtKK);
        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/BVahidBold.ttf");
        txtKK.setTypeface(tf);
        
        // The Handler is created on the main thread inside onCreate, so the launcher runs on that
        // thread once the delay has passed.
        new Handler().postDelayed(new ListBookLauncher(this), splashDelay);
    }
}
