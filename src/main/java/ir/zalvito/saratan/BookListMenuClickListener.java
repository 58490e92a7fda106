/*
 * Click handler for the book list screen: each click vibrates through the activity's static
 * helper, then shows the sliding menu passed to the constructor.
 */
package ir.zalvito.saratan;

import android.view.View;

class BookListMenuClickListener implements View.OnClickListener {

    final ActivityListBookMvaD activityListBook;
    private final CustomizedSlidingMenu menu ;

    BookListMenuClickListener(ActivityListBookMvaD activityListBook, CustomizedSlidingMenu slidingMenu)
    {
        this.activityListBook = activityListBook;
        this.menu = slidingMenu;
    }
    @Override
    public void onClick(View v) {

        ActivityListBookMvaD.vibrate();
        menu.showMenu();

    }

}
