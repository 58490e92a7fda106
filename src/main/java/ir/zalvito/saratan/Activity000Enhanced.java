/*
 * Base screen class for the app. Its static vibrate pulses the device vibrator for 50
 * milliseconds, using the system service reached through AppState.appContext.
 */
package ir.zalvito.saratan;

import android.app.Activity;
import android.os.Bundle;
import android.os.Vibrator;

abstract public class Activity000Enhanced extends Activity
{
    public static void vibrate() 
    {
        Vibrator vibrator  = (Vibrator) AppState.appContext.getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(50);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
    }
}
