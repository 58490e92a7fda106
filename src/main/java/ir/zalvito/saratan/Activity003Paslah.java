/*
 * Shows the texts of one section, chosen by the title extra, in ltvOnvan1. onCreate only builds
 * the view and the menu and keeps the ListView. onResume, which Android calls after onCreate and
 * again on every return, reloads AppState.texts from the matna table and puts a fresh
 * BookListAdapter2 on that list.
 */
package ir.zalvito.saratan;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

public class Activity003Paslah extends Activity000Enhanced
{
    private ArrayAdapter adapter;
    /**
     * Kept from onCreate so that onResume can attach a new adapter each time.
     */
    private ListView lv;
        
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        AppState.currentActivity = Activity003Paslah.this;
        setContentView(R.layout.main3);
        
        LinearLayout lit = (LinearLayout)findViewById(R.id.lit); 
        if (AppState.defaultBackground.equals("theme00"))
            lit.setBackgroundResource(R.drawable.backgrund); 
        else if (AppState.defaultBackground.equals("theme01"))
            lit.setBackgroundResource(R.drawable.bag12);  
        else if (AppState.defaultBackground.equals("theme04"))
            lit.setBackgroundResource(R.drawable.bag20); 
        else if (AppState.defaultBackground.equals("theme06"))
            lit.setBackgroundResource(R.drawable.bag4);          
                
        ImageView menu = (ImageView)findViewById(R.id.imgMenu);
        
        CustomizedSlidingMenu cs = new CustomizedSlidingMenu(this);
        menu.setOnClickListener(new PaslahMenuClickListener(this, cs));
        
        lv = (ListView)findViewById(R.id.ltvOnvan1);
    }

    @Override
    protected void onResume() 
    {
        // تنظیم لیست مجموعه پسلاه های موجود در کتاب 
            
        Bundle bundle = getIntent().getExtras();
        // Without extras, AppState.texts is not reloaded, and the list shows whatever an
        // earlier screen left in it.
        if (bundle != null) 
        {
            String title = bundle.getString("title");
            // The quotes around the title make stray leading or trailing spaces visible in the
            // log.
            Log.i("LOG", "'" + title + "'");
        
            BookItem text; 
            String   sql = "SELECT * FROM matna WHERE tag = ? ";
            // The title is matched against the tag column. String.valueOf turns a null title into
            // the four letters null, so a missing key is sent as that word rather than as SQL
            // NULL.
            Cursor   textCursor = AppState.database.rawQuery(sql, new String[] { String.valueOf(title) });
        
            // Cleared right before the loop so that texts of an earlier section never mix with
            // this one.
            AppState.texts.clear();
            while (textCursor.moveToNext())
            {
                text = new BookItem();
            
                text.id =  textCursor.getInt(textCursor.getColumnIndex("id"));
                text.title = textCursor.getString(textCursor.getColumnIndex("title"));
                text.body = textCursor.getString(textCursor.getColumnIndex("matn"));
                text.seen =  textCursor.getInt(textCursor.getColumnIndex("see"));
            
                AppState.texts.add(text);
            }
            textCursor.close();
        }
        
        // A new adapter is built on every resume and wraps the shared texts list directly.
        adapter = new BookListAdapter2(AppState.texts);
        lv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        
        // The parent's onResume runs last, after the list is ready.
        super.onResume();
    }
}
