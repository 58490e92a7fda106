/*
 * Checks the contact form, packs its fields as name-value pairs and hands them to MailSendRunnable
 * on a new thread. The user sees one of three toasts: sent, no network, or missing input. The
 * fields are cleared only on the send path.
 */
package ir.zalvito.saratan;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class MailSendListener implements View.OnClickListener {
    private final EditText emailField;
    private final EditText nameField;
    private final EditText messageField;
    final ActivityMail activity;

    MailSendListener(ActivityMail activity, EditText etEmail, EditText etName, EditText etMessage) {
        this.activity = activity;
        this.emailField = etEmail;
        this.nameField = etName;
        this.messageField = etMessage;
    }

    @Override
    public void onClick(View v) {
        ActivityMail.vibrate();

        String emailStr = emailField.getText().toString();
        String nameStr = nameField.getText().toString();
        String messageStr = messageField.getText().toString();

        // Each field needs at least one character; whitespace counts, so a field of spaces passes.
        if (emailField.length() > 0 && nameField.length() > 0 && messageField.length() > 0) {
            ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("name", nameStr));
            params.add(new BasicNameValuePair("email", emailStr));
            params.add(new BasicNameValuePair("phone", emailStr));
            params.add(new BasicNameValuePair("message", messageStr));
            // Checked before any thread starts, so with no connection nothing is sent and the
            // typed text stays for another try.
            if (ActivityMail.isNetworkConnected()) {
                // A new thread keeps the network call off the main thread, where Android rejects
                // network access.
                new Thread(new MailSendRunnable(this, params)).start();
                // Shown as soon as the thread starts, before sendContact runs, so it does not
                // report the outcome.
                Toast.makeText(AppState.appContext, R.string.ersal_shod, Toast.LENGTH_SHORT).show();

                nameField.setText("");
                emailField.setText("");
                messageField.setText("");
            } else {
                Toast.makeText(AppState.appContext, R.string.ersal_nashod, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(AppState.appContext, R.string.eror, Toast.LENGTH_LONG).show();
        }
    }
}
