/*
 * Lists the chapter titles. A tap opens either the audio screen with that chapter's video id and
 * title or the reading screen with the chapter index. The choice depends on a mode read at the end
 * of onCreate, taken from the saved state on recreation and from the launching extras otherwise.
 * Titles and video ids are copied from shared static arrays into lists that share row positions,
 * so the id array needs an entry for every shown title.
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
import java.util.Arrays;

public class AdhayListActivity extends BaseActivity {
	private ArrayAdapter<String> adapter;

	@Override
	public void onBackPressed() {
		try {
			super.onBackPressed();
		} catch (Exception e) {
			super.onBackPressed();
		}
	}
	/**
	 * Set from the saved state or the launching extras at the end of onCreate; 1 selects audio
	 * playback and any other value the reading screen.
	 */
	public int videoMode;
	/**
	 * Indexed by list position in parallel with the titles, so position 3 plays the fourth id.
	 */
	ArrayList<String> videoIds = new ArrayList<String>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		
		SharedListData.listView = findViewById(R.id.listView);
		ArrayList<String> titles=new ArrayList<String>();
		titles.addAll(Arrays.asList(SharedListData.adhayTitles));
		videoIds.addAll(Arrays.asList(SharedListData.videoIds));
		adapter = new ArrayAdapter<String>(this, R.layout.listrow, titles);
		SharedListData.listView.setAdapter(adapter);
		SharedListData.listView.setTextFilterEnabled(true);

		SharedListData.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			  @Override
			  public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				  Intent intent;
				  // The mode is checked at tap time, after onCreate has already set it.
				  if(videoMode==1)
				  {
					  intent = new Intent(AdhayListActivity.this,
								SaramrutAudioActivity.class);
					  // The keys "vedioID" and "vedioTitle" are spelled this way, and the audio
					  // screen has to read the same spelling.
					  intent.putExtra("vedioID", videoIds.get(position));
					  intent.putExtra("vedioTitle", titles.get(position));
				  }
				  else
				  {
					  intent = new Intent(AdhayListActivity.this, ReadAdhayActivity.class);
					  intent.putExtra("aNumber", position);
				  }
				  startActivity(intent);
			  }
			});
		// With no saved state, the launching intent must carry extras. A missing key reads as 0
		// and selects reading: both the landing page's reading button and the dashboard's first
		// row send only "aNumber", so they land in reading mode.
		Bundle b=savedInstanceState;
		if(b==null)
			b=getIntent().getExtras();
		videoMode=b.getInt("isComeForVedio");
		loadBannerAd();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Read back under the same key in onCreate, so the mode survives recreation.
		outState.putInt("isComeForVedio", videoMode);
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
