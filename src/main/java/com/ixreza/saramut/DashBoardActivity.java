/*
 * Builds the devotion menu from ten fixed titles and routes each tap to a screen. The first four
 * rows open their own list or reading screens, and every later row opens one shared reading
 * screen. Banner and interstitial ads are loaded in onCreate. Back press first tries the base
 * class's showAdThenExit and falls back to default back handling if that throws.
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

public class DashBoardActivity extends BaseActivity {
	private ArrayAdapter<String> adapter;

	@Override
	public void onBackPressed() {
		try {
			showAdThenExit();
		} catch (Exception e) {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);

		// Kept in a separate static field from the one the aarti and chapter lists share, so
		// opening this menu leaves their titles in place.
		SharedListData.dashBoardListView = findViewById(R.id.listView);

		ArrayList<String> titles = new ArrayList<String>();
		adapter = new ArrayAdapter<String>(this, R.layout.listrow, titles);
		adapter.add("श्री स्वामी चरित्र सारामृत");
		adapter.add("आरती संग्रह");
		adapter.add("मंत्र");
		adapter.add("स्त्रोत्र");
		adapter.add("श्री स्वामी स्तवन");
		adapter.add("श्री गणपती अथर्वशीर्ष");
		adapter.add("श्री रामरक्षा");
		adapter.add("कालाभैरावाष्ट");
		adapter.add("श्री सुक्त");
		adapter.add("श्री पुरुष सुक्त");

		SharedListData.dashBoardListView.setAdapter(adapter);
		SharedListData.dashBoardListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent;
				// Rows 4 to 9 all share ReadActivity and differ only by "aNumber"; e.g. row 6, the
				// Ramraksha, sends 6.
				if(position>3)
				{
					intent = new Intent(DashBoardActivity.this, ReadActivity.class);
				}
				else
				{
					switch (position) {
					case 0:
						intent = new Intent(DashBoardActivity.this, AdhayListActivity.class);
						break;
					case 1:
						intent = new Intent(DashBoardActivity.this, AaratiListActivity.class);
						break;
					case 2:
						intent = new Intent(DashBoardActivity.this, ReadMantraActivity.class);
						break;
					case 3:
						intent = new Intent(DashBoardActivity.this, StotraListActivity.class);
						break;
					// Positions 0 to 3 are all covered above, so this branch exists to give intent
					// a definite assignment before it is used.
					default:
						return;
					}
				}
				// Row 0 sends "aNumber" 0 to the chapter list, which ignores it and, lacking
				// "isComeForVedio", opens in reading mode; rows 1 to 3 get no extras.
				if (position == 0 || position > 3) {
					intent.putExtra("aNumber", position);
				}
				startActivity(intent);
			}
		});
		
		loadBannerAd();
		loadInterstitialAd();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
}
