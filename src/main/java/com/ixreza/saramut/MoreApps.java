/*
 * Shows a fixed list of five other apps and opens the store page for the tapped one. Each app is a
 * map of id, title, description, size and drawable id, all stored as strings. The click handler
 * maps positions to package URIs by index alone, so the order rows are added here must match its
 * cases. Banner and interstitial ads load before the list is built. Back press tries
 * showAdThenExit and falls back to default handling if that throws.
 */
package com.ixreza.saramut;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class MoreApps extends BaseActivity {

	@Override
	public void onBackPressed() {
		try {
			showAdThenExit();
		} catch (Exception e) {
			super.onBackPressed();
		}
	}

	ListView listView;
	AppListAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		loadBannerAd();
		loadInterstitialAd();
		// One map per row, added in display order, which is the order the click switch depends on.
		ArrayList<HashMap<String, String>> appList = new ArrayList<HashMap<String, String>>();

		HashMap<String, String> paccha = new HashMap<String, String>();
		paccha.put("id", "SSS keyid1");
		paccha.put("app_title", "आरती-स्त्रोत्र-मंत्र-चालीसा");
		paccha.put("app_description",
				"Application content Aarti, Stostras, Mantras, Chalisa, Ashtakam for all Gods and Goddess.");
		paccha.put("app_size", "1.2MB");
		// The map holds only strings, so the int drawable id is stored as its decimal text.
		paccha.put("thumb_url", String.valueOf(R.drawable.ic_arati_sangrah));
		appList.add(paccha);

		HashMap<String, String> paccha1 = new HashMap<String, String>();
		paccha1.put("id", "SSS keyid2");
		paccha1.put("app_title", "मनाचे श्लोक");
		paccha1.put("app_description",
				"मनाचे श्लोक (205) Manache Shlok is Application related to Abhangas compose by Shree Samarth Ramdas Swami.");
		paccha1.put("app_size", "1.4MB");
		paccha1.put("thumb_url", String.valueOf(R.drawable.ic_manache_shlok));
		appList.add(paccha1);
		
		HashMap<String, String> paccha2 = new HashMap<String, String>();
		paccha2.put("id", "SSS keyid3");
		paccha2.put("app_title", "हनुमान चालीसा");
		paccha2.put("app_description", "हनुमान चालीसा Audio");
		paccha2.put("app_size", "7.5MB");
		paccha2.put("thumb_url", String.valueOf(R.drawable.ic_hanuman_chalisa));
		appList.add(paccha2);

		HashMap<String, String> paccha4 = new HashMap<String, String>();
		paccha4.put("id", "SSS keyid4");
		paccha4.put("app_title", "हरिपाठ (पंचरत्न)");
		paccha4.put("app_description",
				"Haripath is a collection of abhangas composed by Saint Dnyaneshwar Maharaj, Namdev Maharaj, Eknath Maharaj, Tukaram Maharaj, Nivruttinath Maharaj.");
		paccha4.put("app_size", "1.7MB");
		paccha4.put("thumb_url", String.valueOf(R.drawable.ic_haripath));
		appList.add(paccha4);

		HashMap<String, String> paccha5 = new HashMap<String, String>();
		paccha5.put("id", "SSS keyid5");
		paccha5.put("app_title", "TicTacToe");
		paccha5.put("app_description",
				"One Player : Two Player : With Bluetooth Player");
		paccha5.put("app_size", "2.7MB");
		paccha5.put("thumb_url", String.valueOf(R.drawable.ic_tictactoe));
		appList.add(paccha5);

		// The shared list layout supplies this ListView; this screen keeps its own field rather
		// than a shared static one.
		listView = findViewById(R.id.listView);

		adapter = new AppListAdapter(this, appList);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
				
				// Only positions 0 to 4 set a URI; any other position falls through default and
				// starts a bare ACTION_VIEW with no data.
				Intent it = new Intent(Intent.ACTION_VIEW);
				switch (pos) {
				case 0:
					it.setData(Uri.parse("market://details?id=com.ixreza.mantra_stotra"));
					break;
				case 1:
					it.setData(Uri.parse("market://details?id=com.ixreza.manacheshlok"));
					break;
				case 2:
					// Position 2 is the third map added above, so the Hanuman Chalisa row leads to
					// that app's store page.
					it.setData(Uri.parse("market://details?id=com.ixreza.hanumanchalisa"));
					break;
				case 3:
					it.setData(Uri.parse("market://details?id=com.ixreza.haripath"));
					break;
				case 4:
					it.setData(Uri.parse("market://details?id=com.ixreza.tictactoe"));
					break;
				default:
					break;
				}
				startActivity(it);				
			}
		});
	}
}
