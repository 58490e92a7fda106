/*
 * Favorites screen. onCreate themes the background, wires the menu and keeps the ListView.
 * onResume, which runs after onCreate and again on each return, reloads the shared favorites list
 * from matna rows flagged alaqe = 1 and attaches a new AlaqeListAdapter to it.
 */
package ir.zalvito.saratan;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * Lists the texts marked as favorites, meaning alaqe = 1, using AppState.favorites.
 */
public class ActivityListBookMvaD extends Activity000Enhanced 
{
    private ArrayAdapter adapter;
    /**
     * Held from onCreate so that onResume can set a fresh adapter each time.
     */
    private ListView listView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        AppState.currentActivity = ActivityListBookMvaD.this;
        setContentView(R.layout.list_bookmvad);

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
        menu.setOnClickListener(new BookListMenuClickListener(this, cs));
        
        listView = (ListView)findViewById(R.id.ltvOnvanmvad);
    }

    @Override
    protected void onResume() 
    {
        // The favorites list is rebuilt on every resume, so favorites removed on the text screen
        // disappear on return.
        AppState.favorites.clear();
        
        // عنوان های مورد علاقه 
        
        AlaqeItem myFavorite; 

        // Only rows whose alaqe is exactly 1 are listed; 0 and any other value are left out.
        String sql = "SELECT * FROM matna WHERE alaqe = 1 ";
        Cursor favoriteCursor = AppState.database.rawQuery(sql, null);
        
        while (favoriteCursor.moveToNext())
        {
            myFavorite = new AlaqeItem();
            
            // Title and matn are copied here because the favorite text screen reads item.title and
            // item.text, and it shows an item without running another query.
            myFavorite.id =  favoriteCursor.getInt(favoriteCursor.getColumnIndex("id"));
            myFavorite.seen =  favoriteCursor.getInt(favoriteCursor.getColumnIndex("see"));
            myFavorite.flag =  favoriteCursor.getInt(favoriteCursor.getColumnIndex("alaqe"));
            myFavorite.title = favoriteCursor.getString(favoriteCursor.getColumnIndex("title"));
            myFavorite.text = favoriteCursor.getString(favoriteCursor.getColumnIndex("matn"));
            
            // The list keeps the query's row order, and the query has no ORDER BY, so positions
            // follow the order the database returns.
            AppState.favorites.add(myFavorite);
        }
        favoriteCursor.close();
        
        // The adapter is rebuilt only after the list is filled, so the row positions shown match
        // the indices in AppState.favorites.
        adapter = new AlaqeListAdapter(AppState.favorites);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The parent's onResume is called last, after the list is in place.
        super.onResume();
    }
}
