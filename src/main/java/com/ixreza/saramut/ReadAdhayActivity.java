/*
 * Shows one numbered chapter text picked by a zero-based index from the launching intent, titled
 * with the shared list row at that index. onCreate loads an interstitial ad, reads the index from
 * aNumber or from saved state, and calls showChapter. Back goes through showAdThenExit, so the
 * screen closes after the ad is dismissed. The index is saved and replayed on recreation or
 * configuration change.
 */
package com.ixreza.saramut;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class ReadAdhayActivity extends BaseActivity {

    public int position;
    public TextView contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);

        // Called here so interstitialAd is set before onBackPressed can reach showAdThenExit.
        loadInterstitialAd();
        contentView = findViewById(R.id.textViewToRead);
        contentView.setMovementMethod(new ScrollingMovementMethod());
        contentView.setTextSize(22);

        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            // A missing aNumber extra reads as 0, which shows the first chapter.
            position = extras.getInt("aNumber");
        } else {
            position = savedInstanceState.getInt("aNumberValue");
        }
        showChapter(position);

    }

    public void showChapter(int i){
        // The index is zero-based while the resource names are one-based: index 4 shows
        // lbl_AAdhyay5 and index 20 shows lbl_AAdhyay21. Any index outside 0 to 20 returns and
        // leaves both text and title unchanged.
        switch (i){
            case 0 : contentView.setText(R.string.lbl_AAdhyay1); break;
            case 1 : contentView.setText(R.string.lbl_AAdhyay2); break;
            case 2 : contentView.setText(R.string.lbl_AAdhyay3); break;
            case 3 : contentView.setText(R.string.lbl_AAdhyay4); break;
            case 4 : contentView.setText(R.string.lbl_AAdhyay5); break;
            case 5 : contentView.setText(R.string.lbl_AAdhyay6); break;
            case 6 : contentView.setText(R.string.lbl_AAdhyay7); break;
            case 7 : contentView.setText(R.string.lbl_AAdhyay8); break;
            case 8 : contentView.setText(R.string.lbl_AAdhyay9); break;
            case 9 : contentView.setText(R.string.lbl_AAdhyay10); break;
            case 10 : contentView.setText(R.string.lbl_AAdhyay11); break;
            case 11 : contentView.setText(R.string.lbl_AAdhyay12); break;
            case 12 : contentView.setText(R.string.lbl_AAdhyay13); break;
            case 13 : contentView.setText(R.string.lbl_AAdhyay14); break;
            case 14 : contentView.setText(R.string.lbl_AAdhyay15); break;
            case 15 : contentView.setText(R.string.lbl_AAdhyay16); break;
            case 16 : contentView.setText(R.string.lbl_AAdhyay17); break;
            case 17 : contentView.setText(R.string.lbl_AAdhyay18); break;
            case 18 : contentView.setText(R.string.lbl_AAdhyay19); break;
            case 19 : contentView.setText(R.string.lbl_AAdhyay20); break;
            case 20 : contentView.setText(R.string.lbl_AAdhyay21); break;
            default: return;
        }
        // The title is read from listView at the same index, so that list must exist and hold at
        // least i + 1 rows.
        String listItem = (String) SharedListData.listView.getItemAtPosition(i);
        setTitle(listItem);
    }

    @Override
    public void onBackPressed() {
        try {
            // If showing the ad throws, the catch falls back to normal back handling so the screen
            // still closes.
            showAdThenExit();
        } catch (Exception e) {
            super.onBackPressed();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setContentView(R.layout.activity_read);
        contentView = findViewById(R.id.textViewToRead);
        contentView.setMovementMethod(new ScrollingMovementMethod());
        contentView.setTextSize(22);
        // position keeps its value because the activity object survives; only the views are
        // rebuilt.
        showChapter(position);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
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
