/*
 * Displays one favorite text, taken by POSITION from AppState.favorites. It has the same styling,
 * options dialog and flag lookups as the general text screen, but is wired to the Alaqe listener
 * classes. There is no title-based path here, so the favorites list must already hold the item.
 * The flag queries in showOptionsDialog bind currentTitle, which is only set once onCreate has
 * finished.
 */
package ir.zalvito.saratan;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Same as Activity004Matn, but for favorites. The item comes from AppState.favorites.
 */
public class Activity005MatnAlaqe extends Activity000Enhanced
{
    /**
     * Title of the favorite on screen, and the key both flag queries use.
     */
    public String currentTitle;
    public TextView matnText;
    /**
     * Rebound to the newest dialog's views on each showOptionsDialog call.
     */
    public ImageView didamIcon, alaqeIcon;
    public TextView alaqeText;
    public LinearLayout titleLayout;
    
    // نمایش منوی دیالوگ
    
    final void showOptionsDialog() 
    {
        final Dialog dialog = new Dialog(this); 
        // Window features must be requested before setContentView, or Android throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_test);

        TextView txtCopy = (TextView)dialog.findViewById(R.id.txtCopy);
        TextView txtDidam = (TextView)dialog.findViewById(R.id.txtDidam);
        didamIcon = (ImageView)dialog.findViewById(R.id.imgDidam);
        
        alaqeText = (TextView)dialog.findViewById(R.id.txtAlaqemandi);
        TextView txtShare = (TextView)dialog.findViewById(R.id.txtSher);
        
        alaqeIcon = (ImageView)dialog.findViewById(R.id.imgAlaqemandi);
        
        txtCopy.setTypeface(AppState.font);
        txtCopy.setTextSize(AppState.defaultMenuFontSize);
        txtDidam.setTypeface(AppState.font);
        txtDidam.setTextSize(AppState.defaultMenuFontSize);
        alaqeText.setTypeface(AppState.font);
        alaqeText.setTextSize(AppState.defaultMenuFontSize);
        txtShare.setTypeface(AppState.font);
        txtShare.setTextSize(AppState.defaultMenuFontSize);

        txtCopy.setOnClickListener(new AlaqeCopyClickListener(this, dialog));

        
        // وضعیت خوانده شدن متن
        
        String sql = "SELECT * FROM matna WHERE title = ?";
        Cursor seenCursor = AppState.database.rawQuery(sql, new String[] { currentTitle });

        // Each matching row overwrites the label, so the last row wins when titles repeat, and no
        // match leaves the layout's text. A see value of 0 offers marking as read, with a
        // checkmark. Any other value offers marking as unread, with the close icon.
        while (seenCursor.moveToNext())
        {                        
            int flag = seenCursor.getInt(seenCursor.getColumnIndex("see"));
        
            Log.i("LOG", "" + flag);
            
            if (flag == 0)
            {
                didamIcon.setImageResource(R.drawable.checkmark11);
                txtDidam.setText("علامت گذاری به عنوان خوانده شده");
            }
            else
            {
                didamIcon.setImageResource(R.drawable.close38);
                txtDidam.setText("علامت گذاری به عنوان خوانده نشده");
            }
        }
        seenCursor.close();
        
        txtDidam.setOnClickListener(new AlaqeSeenClickListener(this, dialog));

        
        // وضعیت علاقه مندی متن
        
        sql = "SELECT * FROM matna WHERE title = ?";
        Cursor alaqeCursor = AppState.database.rawQuery(sql, new String[] { currentTitle });
        
        while (alaqeCursor.moveToNext())
        {                        
            // An alaqe value of 0 offers adding to favorites; any nonzero value offers removal. A
            // favorite that was opened with alaqe equal to 1 therefore shows the removal offer.
            int flag = alaqeCursor.getInt(alaqeCursor.getColumnIndex("alaqe"));
        
            Log.i("LOG", "" + flag);
            
            if (flag == 0)
            {
                alaqeIcon.setImageResource(R.drawable.attach6);
                alaqeText.setText("افزودن به لیست علاقه مندی ها");
            }
            else
            {
                alaqeIcon.setImageResource(R.drawable.close38);
                alaqeText.setText("حذف از لیست علاقه مندی ها");
            }
        }
        alaqeCursor.close();
        alaqeText.setOnClickListener(new AlaqeFlagClickListener(this, dialog));

        
        txtShare.setOnClickListener(new AlaqeShareClickListener(this, dialog));
        
        dialog.show();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        AppState.currentActivity = Activity005MatnAlaqe.this;
        setContentView(R.layout.matn_alaqe);
        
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
        menu.setOnClickListener(new AlaqeMenuClickListener(this, cs));

        ImageView back = (ImageView)findViewById(R.id.imgTols);
        back.setOnClickListener(new AlaqeBackClickListener(this));
        
        titleLayout = (LinearLayout)findViewById(R.id.layoutTitle1);

        TextView lblTitle = (TextView)findViewById(R.id.txtTitel);
        matnText = (TextView)findViewById(R.id.txtMatn);
        
        matnText.setTypeface(AppState.font);
        // defaultColor and defaultMenuColor must be strings that Color.parseColor accepts, or it
        // throws IllegalArgumentException.
        matnText.setTextColor(Color.parseColor(AppState.defaultColor));
        matnText.setTextSize(AppState.defaultFontSize);
        lblTitle.setTypeface(AppState.font);
        lblTitle.setTextSize(AppState.defaultMenuFontSize);
        lblTitle.setTextColor(Color.parseColor(AppState.defaultMenuColor));
        // The selected state is what lets a marquee-ellipsized TextView scroll a long title.
        lblTitle.setSelected(true);
        
        int position = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) 
        {
            // A missing POSITION key reads as 0, which opens the first favorite.
            position = bundle.getInt("POSITION");
        }
        
        // The index must lie within the favorites list that ActivityListBookMvaD filled.
        // Otherwise get throws.
        AlaqeItem item = AppState.favorites.get(position);
        lblTitle.setText(item.title);
        
        // The body is stored as HTML, as on Activity004Matn.
        matnText.setText(Html.fromHtml(item.text));
        matnText.setMovementMethod(LinkMovementMethod.getInstance());
        
        // Set before the long-click listener is attached, so the dialog always has a title to
        // query by.
        currentTitle = item.title;
        
        matnText.setOnLongClickListener(new AlaqeLongClickListener(this));
    }
}
