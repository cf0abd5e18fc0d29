/*
 * Shows the aarti titles from shared static data in a list, styling rows 0, 5 and 7 as red
 * bold-italic headings. Tapping any other row opens the reading screen with that row's position.
 * The list view is stored in a shared static field, which the reading screen reads to find its
 * title, so the title comes from whichever list screen set that field last.
 */
package com.ixreza.saramut;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class AaratiListActivity extends BaseActivity {
	@Override
	public void onBackPressed() {
		// If the first call throws, one identical call follows; an exception from that second call
		// is not caught.
		try {
			super.onBackPressed();
		} catch (Exception e) {
			super.onBackPressed();
		}
	}
	private class AaratiListAdapter extends ArrayAdapter<String> {
		private final Context context;
		private final String[] items;

		public AaratiListAdapter(Context context, String[] items) {
			super(context, R.layout.listrow, items);

			this.context = context;
			this.items = items;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// inflate layout
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated for every position, so the red heading style set on one row
			// never carries over to another row.
			View rowView = vi.inflate(R.layout.listrow, parent, false);
			TextView rowTextView = rowView.findViewById(R.id.rowTextView);
			rowTextView.setText(items[position]);
			rowTextView.setTextColor(Color.BLACK);
			// rows 0, 5 and 7 are section headings
			if (position == 0 || position == 5 || position == 7) {
				rowTextView.setTextColor(Color.RED);
				rowTextView.setTypeface(null, Typeface.BOLD_ITALIC);
			}
			return rowView;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);

		// ReadAaratiActivity reads titles from this shared field by index, so list positions and
		// its text indices must line up.
		SharedListData.listView = findViewById(R.id.listView);
		AaratiListAdapter adapter = new AaratiListAdapter(this,
				SharedListData.aaratiTitles);
		SharedListData.listView.setAdapter(adapter);

		SharedListData.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Heading rows do nothing when tapped. For other rows, the raw list position is
				// passed as "aNumber", e.g. row 6 sends 6.
				if (position != 0 && position != 5 && position != 7) {
					Intent intent = new Intent(AaratiListActivity.this, ReadAaratiActivity.class);
					intent.putExtra("aNumber", position);
					startActivity(intent);
				}	
			}

		});
		loadBannerAd();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning true shows the menu with whatever the superclass added to it.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
}
