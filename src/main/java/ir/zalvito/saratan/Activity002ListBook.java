/*
 * On create, this screen reads every row of the onvana table into a list kept in AppState and
 * shows that list in ltvOnvan through a BookListAdapter. The menu icon opens a sliding menu built
 * for this activity, through BookMenuListener.
 */
package ir.zalvito.saratan;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * Lists every entry of the onvana table and loads it into the shared AppState.chapters list.
 */
public class Activity002ListBook extends Activity000Enhanced
{
    private ArrayAdapter adapter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        AppState.currentActivity = Activity002ListBook.this;
        setContentView(R.layout.from2_list_book);

        LinearLayout lit = (LinearLayout)findViewById(R.id.lit); 
        // Picks the background from the saved theme name. Any name other than these four leaves
        // the layout's own background. defaultBackground must not be null, because equals is
        // called on it.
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
        menu.setOnClickListener(new BookMenuListener(this, cs));
        
        ListView lv = (ListView)findViewById(R.id.ltvOnvan);
        
        // تنظیم لیست مجموعه متن نمایی کتاب

        BookRow  chapter; 
        String   sql = "SELECT * FROM onvana ";
        Cursor   chapterCursor = AppState.database.rawQuery(sql, null);
        
        // Cleared first so that chapters does not double when this screen is created again, since
        // the list is a static field that outlives the activity.
        AppState.chapters.clear();
        while (chapterCursor.moveToNext())
        {
            chapter = new BookRow();
            
            // Columns are looked up by name, so their order in the table does not matter. If id,
            // onvan or tedad is missing, getColumnIndex returns -1 and the read fails.
            chapter.id =  chapterCursor.getInt(chapterCursor.getColumnIndex("id"));
            chapter.title = chapterCursor.getString(chapterCursor.getColumnIndex("onvan"));
            chapter.count =  chapterCursor.getInt(chapterCursor.getColumnIndex("tedad"));
            
            AppState.chapters.add(chapter);
        }
        chapterCursor.close();
        
        adapter = new BookListAdapter(AppState.chapters);
        // The adapter is attached only after the list is filled, and notifyDataSetChanged redraws
        // the rows from the list's current contents.
        lv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
