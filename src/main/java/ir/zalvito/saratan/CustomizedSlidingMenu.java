package ir.zalvito.saratan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The side menu each screen opens from its menu button: the sliding_menu layout shown over the
 * screen against its right edge, since the app reads right to left. Every entry goes through
 * MenuClickListener.
 */
public class CustomizedSlidingMenu
{
    /**
     * Listed in pairs: the label and its icon open the same entry. Every id must exist in
     * sliding_menu; otherwise findViewById returns null and setting the listener throws.
     */
    private static final int[] ENTRIES = {
            R.id.btnHome, R.id.imgHome, R.id.btnQalb, R.id.imgQalb, R.id.btnBook, R.id.imgBook,
            R.id.btnHelp, R.id.imgHelp, R.id.btnSettings, R.id.imgSettings, R.id.btnInfo, R.id.imgInfo,
            R.id.btnMail, R.id.imgMail, R.id.btnPower, R.id.imgPower };

    private final Activity activity;
    private Dialog dialog;

    public CustomizedSlidingMenu(Activity activity)
    {
        this.activity = activity;
    }

    public void showMenu()
    {
        // The dialog is built once and reused, so its listeners are attached only once.
        if (dialog == null)
        {
            dialog = new Dialog(activity);
            // requestFeature must come before setContentView, or Android throws.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.sliding_menu);
            dialog.getWindow().setGravity(Gravity.RIGHT);
            // Set after the content, at full height and only as wide as the menu.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

            MenuClickListener listener = new MenuClickListener(this, activity);
            for (int id : ENTRIES)
                dialog.findViewById(id).setOnClickListener(listener);
        }
        dialog.show();
    }

    /**
     * Leaves the app for the device's home screen.
     */
    public static void goHome()
    {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Needed because the intent is started from the application context, not from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppState.appContext.startActivity(intent);
    }
}
