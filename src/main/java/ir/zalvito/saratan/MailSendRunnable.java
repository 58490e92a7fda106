/*
 * Runs ActivityMail.sendContact with the form parameters; MailSendListener starts it on its own
 * thread so the call stays off the UI thread.
 */
package ir.zalvito.saratan;

import java.util.ArrayList;

class MailSendRunnable implements Runnable {
    private final ArrayList params;
    final MailSendListener owner;

    MailSendRunnable(MailSendListener owner, ArrayList params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void run() {
        ActivityMail.sendContact(params);
    }
}
