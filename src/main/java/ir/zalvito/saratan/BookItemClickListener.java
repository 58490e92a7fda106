package ir.zalvito.saratan;

import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * Opens Activity003Paslah for the clicked book, passing its list position as "POSITION" and its
 * title as "title", as the title listeners do.
 */
class BookItemClickListener implements View.OnClickListener {
    private final BookViewHolder holder;
    private final int position;

    BookItemClickListener(BookViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Log.i("LOG", "click shod");
        // The cast needs getText to return a String; other CharSequence types would throw.
        Log.i("LOG", (String) holder.titleButton.getText());
        Intent intent = new Intent(AppState.currentActivity, Activity003Paslah.class);
        // The position in the list is what gets passed, not any id from the row.
        intent.putExtra("POSITION", position);
        intent.putExtra("title", holder.titleButton.getText().toString());
        AppState.currentActivity.startActivity(intent);
    }
}
