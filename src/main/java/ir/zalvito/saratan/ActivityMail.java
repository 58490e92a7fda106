/*
 * Shows the contact form on the theme background and wires the side menu and the send button. It
 * also offers two static helpers that need no activity: a connectivity check and the form post.
 * onCreate records itself in AppState.currentActivity, paints the background from
 * AppState.defaultBackground and hands the three text fields to MailSendListener.
 */
package ir.zalvito.saratan;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

/**
 * The contact form. MailSendListener checks the fields and sends them through sendContact on a
 * thread of its own.
 */
public class ActivityMail extends Activity000Enhanced
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Recorded so that code holding no activity, such as GooglePlayClickListener, can start
        // screens from this one.
        AppState.currentActivity = ActivityMail.this;
        setContentView(R.layout.mail);

        LinearLayout lit = (LinearLayout)findViewById(R.id.lit);
        // Only four theme names are mapped; any other value leaves whatever background the layout
        // itself sets.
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
        menu.setOnClickListener(new MailMenuListener(this, cs));

        EditText etEmail = (EditText)findViewById(R.id.etEmail);
        EditText etName = (EditText)findViewById(R.id.etName);
        EditText etMessage = (EditText)findViewById(R.id.etMessage);
        findViewById(R.id.btnSend).setOnClickListener(new MailSendListener(this, etEmail, etName, etMessage));
    }

    public static boolean isNetworkConnected()
    {
        // Uses the application context, so no activity instance is needed. The result is false
        // both when there is no active network (null info) and when one exists but is not
        // connected.
        ConnectivityManager cm = (ConnectivityManager) AppState.appContext.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Posts the form to the contact server named by the contact_url setting; returns its answer, or
     * null when it could not be reached.
     */
    public static String sendContact(ArrayList<NameValuePair> params)
    {
        return HttpUtils.postForm(AppState.appContext.getString(R.string.contact_url), params);
    }
}
