/*
 * Shows one of four texts chosen by the row index that StotraListActivity passes as aNumber,
 * titled with that row's label from SharedListData.listView. onCreate reads the index into
 * position, onSaveInstanceState writes it to saved state, and onConfigurationChanged reuses it. As
 * a result, the same text returns after rotation or recreation.
 */
package com.ixreza.saramut;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class ReadStostraActivity extends BaseActivity {

    public int position;
    /**
     * Replaced on each configuration change, so showStotra always writes to the current layout's
     * view.
     */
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
            // Indices 0 to 3 match the four rows that StotraListActivity adds, in the same order.
            position = extras.getInt("aNumber");
        } else {
            position = savedInstanceState.getInt("aNumberValue");
        }
        showStotra(position);

    }

    public void showStotra(int i){
        // Any index other than 0 to 3 returns before the list is read, so neither text nor title
        // changes.
        switch (i){
            case 0 : contentView.setText(R.string.txt_Stostra_1); break;
            case 1 : contentView.setText(R.string.txt_Stostra_2); break;
            case 2 : contentView.setText(R.string.txt_Stostra_3); break;
            case 3 : contentView.setText(R.string.txt_Stostra_4); break;
            default: return;
        }
        // Title comes from the shared list row at the same index, which assumes StotraListActivity
        // populated listView first.
        String listItem = (String) SharedListData.listView.getItemAtPosition(i);
        setTitle(listItem);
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
        setContentView(R.layout.activity_read);
        contentView = findViewById(R.id.textViewToRead);
        contentView.setMovementMethod(new ScrollingMovementMethod());
        contentView.setTextSize(22);
        showStotra(position);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Written under the same key that onCreate reads when savedInstanceState is not null.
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
