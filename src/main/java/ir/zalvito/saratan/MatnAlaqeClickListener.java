/*
 * Options-dialog action that flips the alaqe column of the matna rows titled with the activity's
 * current title between 0 and 1, sets the activity's alaqe icon to match, then closes the dialog.
 */
package ir.zalvito.saratan;

import android.app.Dialog;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

class MatnAlaqeClickListener implements View.OnClickListener {
	
	final Activity004Matn activity;
	
	private final Dialog dialog;
	
	MatnAlaqeClickListener(Activity004Matn activity, Dialog dialog) {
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

			final int flag = cursor.getInt(cursor.getColumnIndex("alaqe"));

			Log.i("LOG", flag + "");

			// Example: alaqe 0 becomes 1 with the close38 icon; any nonzero value becomes 0 with
			// attach6.
			if (flag == 0) {

				activity.alaqeIcon
						.setImageResource(R.drawable.close38);

				final String sql1 = "UPDATE matna SET alaqe = 1 WHERE title = ?";
				AppState.database.execSQL(sql1, new Object[] { activity.currentTitle });

			} else {
				activity.alaqeIcon
						.setImageResource(R.drawable.attach6);

				final String sql2 = "UPDATE matna SET alaqe = 0 WHERE title = ?";
				AppState.database.execSQL(sql2, new Object[] { activity.currentTitle });
			}
		}
		cursor.close();

		dialog.dismiss();
	}
	
}
