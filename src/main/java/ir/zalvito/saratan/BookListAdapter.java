/*
 * Supplies the rows of a book list from BookRow items. A row view is inflated only when the list
 * has none to recycle, and its BookViewHolder lives in the view tag and is rebound on every call.
 * Each row then gets an entry animation picked by position parity; lastPosition is the only state
 * kept between calls.
 */
package ir.zalvito.saratan;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class BookListAdapter extends ArrayAdapter {

    /**
     * Starts at 1, so a first call for position 0 or 1 plays no parity animation.
     */
    private int lastPosition = 1;

    /**
     * AppState.appContext must already be set, since the superclass takes it as its context.
     */
    public BookListAdapter(ArrayList<BookRow> books) {
        super(AppState.appContext, R.layout.adapter_from2_list, books);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup convertViews) {
        BookRow book = (BookRow) getItem(position);

        BookViewHolder viewHolder;

        if (convertView == null) {
            // attachToRoot is false because the list view attaches the returned row itself.
            convertView = AppState.layoutInflater.inflate(R.layout.adapter_from2_list, convertViews, false);
            viewHolder = new BookViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BookViewHolder) convertView.getTag();
        }

        viewHolder.bind(this, book, position);

        convertView.startAnimation(AnimationUtils.loadAnimation(AppState.currentActivity, R.anim.button1));
        // Order 0, 1, 2: position 0 only sets lastPosition to 0, 1 plays button2, 2 plays button1;
        // scrolling back to 1 just resets lastPosition.
        if (position % 2 == 0) {
            if (lastPosition < position) {
                convertView.startAnimation(AnimationUtils.loadAnimation(AppState.currentActivity, R.anim.button1));
                lastPosition = position;
            } else {
                lastPosition = position;
            }
        } else {
            if (lastPosition < position) {
                convertView.startAnimation(AnimationUtils.loadAnimation(AppState.currentActivity, R.anim.button2));
                lastPosition = position;
            } else {
                lastPosition = position;
            }
        }

        return convertView;
    }
}
