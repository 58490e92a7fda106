/*
 * Vibrates through Activity002ListBook and then calls showMenu on the sliding menu given at
 * construction.
 */
package ir.zalvito.saratan;

import android.view.View;

class BookMenuListener implements View.OnClickListener {
    private final CustomizedSlidingMenu menu;
    final Activity002ListBook activity;

    BookMenuListener(Activity002ListBook activity, CustomizedSlidingMenu menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        Activity002ListBook.vibrate();
        menu.showMenu();
    }
}
