/*
 * Options-dialog action that flips the see column of the matna rows titled with the activity's
 * current title between 0 and 1, sets the activity's didam icon to match, then closes the dialog.
 */
package ir.zalvito.saratan;

import android.app.Dialog;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

class AlaqeSeenClickListener implements View.OnClickListener {
	
	final Activity005MatnAlaqe activity;
	
	private final Dialog dialog;
	
	AlaqeSeenClickListener(Activity005MatnAlaqe activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		
		final String sql = "SELECT * FROM matna WHERE title = ?";
		Cursor cursor = AppState.database.rawQuery(sql,
				new String[] { activity.currentTitle });
		// Each UPDATE targets every row with this title, not just the row under the cursor; with
		// no matching row nothing changes but the dialog still closes.
		while (cursor.moveToNext()) {
			final int seen = cursor.getInt(cursor.getColumnIndex("see"));

			Log.i("LOG", seen + "");

			// Example: see 0 becomes 1 with the checkmark11 icon; any nonzero value becomes 0 with
			// close38.
			if (seen == 0) {

				// change Image to seen
				activity.didamIcon
						.setImageResource(R.drawable.checkmark11);

				final String sql1 = "UPDATE matna SET see = 1 WHERE title = ?";
				AppState.database.execSQL(sql1, new Object[] { activity.currentTitle });

			} else {
				// change Image to unseen
				activity.didamIcon
						.setImageResource(R.drawable.close38);

				final String sql2 = "UPDATE matna SET see = 0 WHERE title = ?";
				AppState.database.execSQL(sql2, new Object[] { activity.currentTitle });
			}
		}
		cursor.close();
		dialog.dismiss();
	}
	
}
