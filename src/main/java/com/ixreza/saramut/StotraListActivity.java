/*
 * Lists four text titles and opens ReadStostraActivity for the tapped row, passing the row
 * position as aNumber. The ListView is stored in SharedListData.listView, where the read screens
 * later look up the title for the same index. Row order here therefore decides both which text
 * opens and what title it gets.
 */
package com.ixreza.saramut;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class StotraListActivity extends BaseActivity {

    private ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        SharedListData.listView = findViewById(R.id.listView);
        ArrayList<String> data = new ArrayList<>();
        // Rows appear in the order of the add calls below, so they take indices 0 to 3.
        adapter = new ArrayAdapter<>(this, R.layout.listrow, data);
        adapter.add("श्री गणेश स्त्रोत्र");
        adapter.add("सरस्वती स्तोत्र");
        adapter.add("नवग्रह स्तोत्र");
        adapter.add("प्रज्ञाविवर्धन\u00a0स्तोत्र");
        SharedListData.listView.setAdapter(adapter);

        SharedListData.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(StotraListActivity.this, ReadStostraActivity.class);
                // The zero-based row position becomes the index that showStotra switches on.
                intent.putExtra("aNumber", position);
                startActivity(intent);
            }
        });

        // Runs after setContentView because it looks up R.id.adView in activity_list.
        loadBannerAd();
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
    public boolean onCreateOptionsMenu(Menu mainMenu) {
        super.onCreateOptionsMenu(mainMenu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }
}
