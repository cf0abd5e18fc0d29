/*
 * Shows one of several fixed texts chosen by an integer code. onCreate takes the code from the
 * launching intent's aNumber extra, or from aNumberValue in the saved state after recreation, and
 * passes it to showContent, which sets the text and title. onSaveInstanceState writes the same
 * code back, so recreation restores the same text. onConfigurationChanged rebuilds the layout and
 * calls showContent again.
 */
package com.ixreza.saramut;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class ReadActivity extends BaseActivity {

/**
 * Current content code, and the only state needed to redraw the screen.
 */
public int position;
public TextView contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);

        contentView = findViewById(R.id.textViewToRead);
        contentView.setMovementMethod(new ScrollingMovementMethod());
        contentView.setTextSize(22);

            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                // Bundle.getInt returns 0 when aNumber is absent, and 0 falls to the default case
                // in showContent.
                position = extras.getInt("aNumber");
            } else {
                position = savedInstanceState.getInt("aNumberValue");
            }
            showContent(position);

    }

    public void showContent(int i){
                // Codes 10 to 12 come from the BaseActivity menu and set both the text and a fixed
                // title. Codes 4 to 9 set only the text, and any other code shows activity_title1.
                switch (i){
            case 10 :
                contentView.setText(R.string.txt_about_app);
                setTitle("About App");
                break;
            case 11 :
                contentView.setText(R.string.txt_contact_us);
                setTitle("Contact Us");
                break;
            case 12 :
                contentView.setText(R.string.txt_privacy_policy);
                setTitle("Privacy Policy");
                break;

            case 4 :
                contentView.setText(R.string.txt_nityaseva_swamiStavan);
                break;

            case 5 :
                contentView.setText(R.string.txt_nityaseva_ganapatiAtharvaShirsh);
                break;

            case 6 :
                contentView.setText(R.string.txt_nityaseva_ramraksha);
                break;

            case 7 :
                contentView.setText(R.string.txt_nityaseva_kalbhairavAshtak);
                break;

            case 8 :
                contentView.setText(R.string.txt_nityaseva_shreeSukta);
                break;

            case 9 :
                contentView.setText(R.string.txt_nityaseva_purushSukta);
                break;

            default:
                contentView.setText(R.string.activity_title1);
                break;
        }
        // The list row label replaces any fixed title whenever the dashboard list exists and has
        // more than i rows. For example, with 12 rows, code 10 takes row 10's label instead of
        // About App. With only 3 rows, code 4 keeps the title the activity already has.
        if (SharedListData.dashBoardListView != null){
            if(SharedListData.dashBoardListView.getAdapter().getCount() > i){
                String listItem = (String) SharedListData.dashBoardListView.getItemAtPosition(i);
                setTitle(listItem);
            }

        }
    }

    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
        } catch (Exception e) {
            super.onBackPressed();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-inflating replaces the views, so contentView is bound to the new one and filled again.
        setContentView(R.layout.activity_read);
        contentView = findViewById(R.id.textViewToRead);
        contentView.setMovementMethod(new ScrollingMovementMethod());
        contentView.setTextSize(22);
        showContent(position);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Written under the same key that onCreate reads back when savedInstanceState is not null.
        savedInstanceState.putInt("aNumberValue", position);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu mainMenu) {
        super.onCreateOptionsMenu(mainMenu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }
}
