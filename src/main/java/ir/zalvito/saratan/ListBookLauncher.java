package ir.zalvito.saratan;

import android.content.Intent;

/**
 * Runs when the splash delay is over: opens the book list and closes the splash, so back does not
 * return to it.
 */
class ListBookLauncher implements Runnable {
    final Activity001Aks activity;

    ListBookLauncher(Activity001Aks activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, Activity002ListBook.class));
        // Runs after startActivity, so the list is already queued when the splash goes away.
        activity.finish();
    }
}
