/*
 * Displays one aarti text at a time, chosen by an index that next and previous buttons step within
 * 0 to 14. The index starts from the tapped list position, or from the saved state on recreation.
 * showText maps each index to a string resource, with each heading position sharing the text of
 * the row after it. It then sets the title from the shared list view's item at that index. The
 * index is saved across recreation, and a configuration change rebuilds the layout and redraws the
 * current text.
 */
package com.ixreza.saramut;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ReadAaratiActivity extends BaseActivity implements
		View.OnClickListener {
	public TextView textView;
	public int currentIndex;
	Button nextButton;
	Button previousButton;

	/**
	 * Heading indices 0, 5 and 7 show the same text as 1, 6 and 8. The title, though, is taken
	 * from the list row at the index itself, so stepping from 4 to 5 shows aarti 7's text under
	 * the heading row's title.
	 */
	public void showText(int aNumber) {
		switch (aNumber) {
		case 0:
		case 1:
			this.textView.setText(R.string.txt_Aarti_2);
			break;
		case 2:
			this.textView.setText(R.string.txt_Aarti_3);
			break;
		case 3:
			this.textView.setText(R.string.txt_Aarti_4);
			break;
		case 4:
			this.textView.setText(R.string.txt_Aarti_5);
			break;
		case 5:
		case 6:
			this.textView.setText(R.string.txt_Aarti_7);
			break;
		case 7:
		case 8:
			this.textView.setText(R.string.txt_Aarti_9);
			break;
		case 9:
			this.textView.setText(R.string.txt_Aarti_10);
			break;
		case 10:
			this.textView.setText(R.string.txt_Aarti_11);
			break;
		case 11:
			this.textView.setText(R.string.txt_Aarti_12);
			break;
		case 12:
			this.textView.setText(R.string.txt_Aarti_13);
			break;
		case 13:
			this.textView.setText(R.string.txt_Aarti_14);
			break;
		case 14:
			this.textView.setText(R.string.txt_Aarti_15);
			break;
		default:
			// An index outside 0 to 14 returns before setTitle, so both text and title stay as
			// they were.
			return;
		}
		// The cast holds because the shared list view was last filled by a String-based adapter in
		// either list screen.
		setTitle((String) SharedListData.listView.getItemAtPosition(aNumber));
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_read_aarati);
		this.nextButton = findViewById(R.id.btnNextAarati);
		this.nextButton.setOnClickListener(this);
		this.previousButton = findViewById(R.id.btnPreviousAarati);
		this.previousButton.setOnClickListener(this);
		this.textView = findViewById(R.id.txtreadAarati);
		this.textView.setMovementMethod(new ScrollingMovementMethod());
		this.textView.setTextSize(22.0f);
		if (savedInstanceState != null) {
			// On recreation the saved index wins over the intent's, so stepping done with the
			// buttons is kept.
			this.currentIndex = savedInstanceState.getInt("aNumberValue");
		} else {
			// On first launch the intent must carry extras with "aNumber"; AaratiListActivity
			// sends the tapped position.
			this.currentIndex = getIntent().getExtras().getInt("aNumber");
		}
		showText(this.currentIndex);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnNextAarati:
			// The upper bound 14 matches the last case in showText, so the buttons cannot step
			// past the last text.
			if (this.currentIndex < 14) {
				this.currentIndex++;
			}
			break;
		case R.id.btnPreviousAarati:
			if (this.currentIndex > 0) {
				this.currentIndex--;
			}
			break;
		default:
			break;
		}
		// Runs even when the index did not change, e.g. next at 14 just redraws the same text.
		showText(this.currentIndex);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Re-inflating replaces the views, so the fields, listeners and text are set on the new ones.
		setContentView(R.layout.activity_read_aarati);
		this.nextButton = findViewById(R.id.btnNextAarati);
		this.nextButton.setOnClickListener(this);
		this.previousButton = findViewById(R.id.btnPreviousAarati);
		this.previousButton.setOnClickListener(this);
		this.textView = findViewById(R.id.txtreadAarati);
		this.textView.setMovementMethod(new ScrollingMovementMethod());
		this.textView.setTextSize(22.0f);
		showText(this.currentIndex);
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

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved under a key different from the intent's "aNumber", and onCreate reads each key
		// from its own source.
		outState.putInt("aNumberValue", this.currentIndex);
	}
}
