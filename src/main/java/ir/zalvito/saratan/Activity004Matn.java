/*
 * Displays one text in full. The text comes either by index into the shared texts list or by title
 * straight from the matna table, and it is styled from the font, size and color settings in
 * AppState. A long press on the body goes to MatnLongClickListener. showOptionsDialog builds a
 * dialog whose copy, read, favorite and share entries each get a listener that holds this activity
 * and the dialog. currentTitle is set near the end of onCreate and is the bind value for both flag
 * queries. If it is null, rawQuery throws, so it must be set before the dialog opens.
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
 * Shows one text from AppState.texts, chosen by the POSITION extra, or the text titled by the
 * USER_INPUT extra of a quick link, and offers a long-press options dialog.
 */
public class Activity004Matn extends Activity000Enhanced 
{
    /**
     * Title of the text on screen, and the lookup key for both flag queries in showOptionsDialog.
     */
    public String currentTitle;
    public TextView matnText;
    /**
     * Replaced by the views of the newest dialog each time showOptionsDialog runs.
     */
    public ImageView didamIcon, alaqeIcon;
    public TextView alaqeText;
    public LinearLayout titleLayout;
    
    // نمایش منوی دیالوگ
    
    final void showOptionsDialog() 
    {
        // requestFeature must come before setContentView, because Android refuses window features
        // once content is set. Swapping these two lines throws.
        final Dialog dialog = new Dialog(this); 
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

        txtCopy.setOnClickListener(new MatnCopyClickListener(this, dialog));

        
        // پیدا کردن وضعیت علامت گذاری  به عنوان خوانده شده
        
        String sql = "SELECT * FROM matna WHERE title = ?";
        Cursor seenCursor = AppState.database.rawQuery(sql, new String[] { currentTitle });

        // Every row with this title is visited, so if titles repeat, the last row decides the
        // label. With no matching row, the layout's text stays. A see value of 0 shows the
        // checkmark and the offer to mark as read. Any other value, such as 1, shows the close
        // icon and the offer to mark as unread.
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
        // Closed before the favorite query opens a second cursor.
        seenCursor.close();
        
        txtDidam.setOnClickListener(new MatnSeenClickListener(this, dialog));

        
        // پیدا کردن وضعیت علاقه مندی
        
        sql = "SELECT * FROM matna WHERE title = ?";
        Cursor alaqeCursor = AppState.database.rawQuery(sql, new String[] { currentTitle });
        
        while (alaqeCursor.moveToNext())
        {                        
            // Same rule for alaqe: 0 shows the attach icon and the offer to add to favorites, and
            // any nonzero value shows the close icon and the offer to remove.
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

        alaqeText.setOnClickListener(new MatnAlaqeClickListener(this, dialog));
        txtShare.setOnClickListener(new MatnShareClickListener(this, dialog));
        
        // Shown only after both labels reflect the flags read above.
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        AppState.currentActivity = Activity004Matn.this;
        setContentView(R.layout.matn);
        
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
        menu.setOnClickListener(new MatnMenuClickListener(this, cs));

        ImageView back = (ImageView)findViewById(R.id.imgTols);
        back.setOnClickListener(new MatnBackClickListener(this));

        titleLayout = (LinearLayout)findViewById(R.id.layoutTitle1);

        TextView lblTitle = (TextView)findViewById(R.id.txtTitel);
        matnText = (TextView)findViewById(R.id.txtMatn);
        
        matnText.setTypeface(AppState.font);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
        // defaultColor and defaultMenuColor must hold a form such as #RRGGBB or a known color
        // name.
        matnText.setTextColor(Color.parseColor(AppState.defaultColor));
        matnText.setTextSize(AppState.defaultFontSize);
        lblTitle.setTypeface(AppState.font);
        lblTitle.setTextSize(AppState.defaultMenuFontSize);
        lblTitle.setTextColor(Color.parseColor(AppState.defaultMenuColor));
        lblTitle.setSelected(true); // جهت پیمایش عنوان سر تیتر متن

        // اطلاعات آرگومان های منتقل شده از صفحه فهرست متن
        
        int position = 0; // شماره موقعیت سطر انتخاب شده در پیمایشگر فهرست متن
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) 
        {
            // getInt returns 0 when the key is absent, so a bundle without POSITION also opens the
            // first text.
            position = bundle.getInt("POSITION");
        }
        
        // The position must be a valid index into AppState.texts, which the list screen
        // filled. Otherwise get throws.
        BookItem item;
        String userInput = getIntent().getStringExtra("USER_INPUT");
        if (userInput == null)
            item = AppState.texts.get(position);
        else
        {
            // A quick link names its text by title, so the text is read from the database.
            Cursor cursor = AppState.database.rawQuery("SELECT * FROM matna WHERE title = ?", new String[] { userInput });
            // Only the first matching row is used. The item built here carries only the title and
            // the body; its other fields are left unset.
            cursor.moveToFirst();
            item = new BookItem();
            item.title = cursor.getString(cursor.getColumnIndex("title"));
            item.body = cursor.getString(cursor.getColumnIndex("matn"));
            cursor.close();
        }
        lblTitle.setText(item.title);
        
        // The body is parsed as HTML, and LinkMovementMethod lets links inside it respond to taps.
        matnText.setText(Html.fromHtml(item.body));
        matnText.setMovementMethod(LinkMovementMethod.getInstance());
        currentTitle = item.title; // عنوان انتخاب شده برای تست روی پایگاه داده
        
        // Attached last, after currentTitle is set, so a long press always has a title to query.
        matnText.setOnLongClickListener(new MatnLongClickListener(this));
        
    }
}
