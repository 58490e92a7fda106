/*
 * Runs once per process before any screen. It loads the saved settings into static fields with
 * their defaults, builds the typeface from the chosen font file in assets, and opens the book
 * database read-write, copying it from assets when no file exists yet. Screens read these statics
 * directly and set currentActivity themselves; the three lists start empty.
 */
package ir.zalvito.saratan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The application object. It holds the static state that every screen reads: the settings, the
 * font, the book's database and the lists the screens share.
 */
public class AppState extends Application
{
    private static final String DATABASE_NAME = "saratan.db";

    public static Context appContext;
    /**
     * Set by the screens in their onCreate; GooglePlayClickListener starts its intent from it.
     */
    public static Activity currentActivity;
    public static SQLiteDatabase database;
    public static SharedPreferences preferences;
    public static LayoutInflater layoutInflater;
    public static Typeface font;

    public static String defaultFont;
    public static String defaultBackground;
    public static String defaultColor;
    public static String defaultMenuColor;
    public static int defaultFontSize;
    public static int defaultMenuFontSize;

    public static ArrayList<BookRow> chapters = new ArrayList<BookRow>();
    public static ArrayList<BookItem> texts = new ArrayList<BookItem>();
    public static ArrayList<AlaqeItem> favorites = new ArrayList<AlaqeItem>();

    @Override
    public void onCreate()
    {
        super.onCreate();

        appContext = getApplicationContext();
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        // The keys are the ones SettingsSaveListener writes.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        defaultBackground = preferences.getString("default_background", "theme00");
        defaultColor = preferences.getString("default_color", "#000000");
        defaultMenuColor = preferences.getString("default_menu_color", "#000000");
        defaultFont = preferences.getString("default_font", "BVahidBold.ttf");
        defaultFontSize = preferences.getInt("default_saiz", 20);
        defaultMenuFontSize = preferences.getInt("default_menu_saiz", 20);

        // A font name with no matching file under assets/fonts makes createFromAsset throw, which
        // stops start-up.
        font = Typeface.createFromAsset(getAssets(), "fonts/" + defaultFont);

        // The book ships in assets; it is copied once, so read and favourite marks are kept.
        File file = getDatabasePath(DATABASE_NAME);
        // This code never overwrites a file that is already present, so an installed copy keeps
        // its own contents.
        if (!file.exists())
        {
            // getDatabasePath names a file in a folder that may not exist yet; mkdirs creates that
            // folder so the copy can write.
            file.getParentFile().mkdirs();
            try
            {
                StreamUtils.copyToFile(getAssets().open(DATABASE_NAME), file.getPath());
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
}
