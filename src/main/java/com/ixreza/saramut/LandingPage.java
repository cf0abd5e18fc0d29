/*
 * Serves as the entry screen. It initializes the mobile ads SDK with the app id from resources,
 * gives six buttons the same kind of state-list background, and routes all their clicks through
 * one handler. Two buttons open the chapter list, in reading mode or, with "isComeForVedio" set to
 * 1, in audio mode. The rest open the dashboard, the other-apps list, a share chooser carrying the
 * store link, or the store page through a market URI.
 */
package com.ixreza.saramut;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

public class LandingPage extends BaseActivity implements View.OnClickListener {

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
		setContentView(R.layout.landingpage);
		// Initialization runs before loadBannerAd below, so the SDK is set up before the first
		// banner is requested.
		MobileAds.initialize(this.getApplicationContext(), getString(R.string.ADMOB_APP_ID));
		findViewById(R.id.btnShare).setBackgroundDrawable(ThemeApplication.makeStateListDrawable(1425));
		findViewById(R.id.btnSaramrut).setBackgroundDrawable(ThemeApplication.makeStateListDrawable(1425));
		findViewById(R.id.btnSaramrutAudio).setBackgroundDrawable(ThemeApplication.makeStateListDrawable(1425));
		findViewById(R.id.btnRate).setBackgroundDrawable(ThemeApplication.makeStateListDrawable(1425));
		findViewById(R.id.btnNityaSeva).setBackgroundDrawable(ThemeApplication.makeStateListDrawable(1425));
		findViewById(R.id.btnMoreApps).setBackgroundDrawable(ThemeApplication.makeStateListDrawable(1425));
		findViewById(R.id.btnShare).setOnClickListener(this);
		findViewById(R.id.btnSaramrut).setOnClickListener(this);
		findViewById(R.id.btnSaramrutAudio).setOnClickListener(this);
		findViewById(R.id.btnRate).setOnClickListener(this);
		findViewById(R.id.btnNityaSeva).setOnClickListener(this);
		findViewById(R.id.btnMoreApps).setOnClickListener(this);
		loadBannerAd();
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
	public void onClick(View v) {
		// Java allows case labels only as constant expressions, so this switch compiles only while
		// the R.id values are final constants.
		switch (v.getId()) {
		case R.id.btnShare:
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.activity_title1));
			sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.ixreza.saramut");
			// Wrapping in a chooser shows the app picker on every share, titled "Share via",
			// rather than a remembered default.
			Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
			startActivity(shareIntent);
			break;
		case R.id.btnSaramrut:
			Intent btnSaramrutIntent = new Intent(LandingPage.this, AdhayListActivity.class);
			// The chapter list never reads "aNumber"; it opens in reading mode because
			// "isComeForVedio" is absent and reads as 0.
			btnSaramrutIntent.putExtra("aNumber",0);
			startActivity(btnSaramrutIntent);
			break;
		case R.id.btnSaramrutAudio:
			Intent btnSaramrutAudioIntent = new Intent(LandingPage.this, AdhayListActivity.class);
			// Value 1 is the one value that makes the chapter list open the audio screen on tap.
			btnSaramrutAudioIntent.putExtra("isComeForVedio",1);
			startActivity(btnSaramrutAudioIntent);
			break;
		case R.id.btnNityaSeva:
			Intent btnNityaSevaIntent = new Intent(LandingPage.this, DashBoardActivity.class);
			startActivity(btnNityaSevaIntent);
			break;
		case R.id.btnMoreApps:
			Intent btnMoreAppsIntent = new Intent(LandingPage.this, MoreApps.class);
			startActivity(btnMoreAppsIntent);
			break;
		case R.id.btnRate:
			final Intent btnRateIntent = new Intent(
					android.content.Intent.ACTION_VIEW);
			// The market scheme needs an installed app that handles it. Otherwise startActivity
			// throws ActivityNotFoundException, which nothing here catches.
			btnRateIntent.setData(Uri
					.parse("market://details?id=com.ixreza.saramut"));
			startActivity(btnRateIntent);
			break;
		default:
			return;
		}
	}

}
