/*
 * Base activity for the app's screens, giving each subclass the same options menu and two ad
 * helpers. onCreateOptionsMenu inflates the menu, and onOptionsItemSelected turns a tapped item
 * into an Intent. Three of those items open ReadActivity with codes 10, 11 and 12, which
 * ReadActivity.showContent maps to text. loadBannerAd and loadInterstitialAd fill the adView and
 * interstitialAd fields. showAdThenExit reads interstitialAd, so loadInterstitialAd has to run
 * first in the same activity.
 */
package com.ixreza.saramut;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set only by loadInterstitialAd, and stays null in subclasses that never call it.
     */
    InterstitialAd interstitialAd;
    AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu mainMenu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, mainMenu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every case either assigns intent or returns early, so startActivity below never receives
        // null.
        Intent intent = null;
        switch (menuItem.getItemId()) {
            case R.id.btnAboutApp:
                intent = new Intent(BaseActivity.this, ReadActivity.class);
                // Code 10 makes ReadActivity.showContent show the about text; 11 and 12 below
                // select the contact and privacy texts.
                intent.putExtra("aNumber", 10);
                break;
            case R.id.btnMoreApps:
                intent = new Intent(BaseActivity.this, MoreApps.class);
                break;
            case R.id.btnShare:
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.activity_title1));
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.ixreza.saramut");
                // Wrapping the intent in a chooser lets the user pick the sharing app each time
                // instead of going to one default handler.
                intent = Intent.createChooser(sendIntent, "Share via");
                break;
            case R.id.btnRate:
                intent = new Intent(Intent.ACTION_VIEW);
                // The market scheme opens the store app's page for this package id.
                intent.setData(Uri.parse("market://details?id=com.ixreza.saramut"));
                break;
            case R.id.btnContactUs:
                intent = new Intent(BaseActivity.this, ReadActivity.class);
                intent.putExtra("aNumber", 11);
                break;
            case R.id.btnPrivacyPolicy:
                intent = new Intent(BaseActivity.this, ReadActivity.class);
                intent.putExtra("aNumber", 12);
                break;
            default: return super.onOptionsItemSelected(menuItem);
        }
        // After a handled item starts its screen, the method still returns the superclass result.
        startActivity(intent);
        return super.onOptionsItemSelected(menuItem);
    }


    /**
     * Finishes only after the interstitial reports the event bound to onAdClosed(); when none is
     * ready it falls back to normal back handling.
     */
    public void showAdThenExit(){
        // isLoaded() stays false until the request from loadInterstitialAd finishes, so a back
        // press soon after opening skips the ad and leaves at once.
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }else{ super.onBackPressed();}
    }

    public void loadBannerAd(){
        // Needs a layout with R.id.adView already set by setContentView, or the view found is null.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hidden on error so an empty banner takes no space; onAdLoaded() shows it again when
                // an ad arrives.
                adView.setVisibility(View.GONE);
            }
        });
    }

    public void loadInterstitialAd(){
        AdRequest adRequestFull = new AdRequest.Builder().build();
        // Each call replaces any earlier InterstitialAd and starts loading at once; showAdThenExit
        // checks isLoaded() before showing it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(adRequestFull);
    }
}
