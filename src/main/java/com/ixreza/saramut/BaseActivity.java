package com.ixreza.saramut;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d;
import com.google.android.gms.ads.h;

/**
 * Shared base for the reader and list screens: holds the options menu and the banner and
 * interstitial ad helpers that subclasses call.
 */
public class BaseActivity extends android.support.v7.app.d {

    /**
     * Stays null until loadInterstitialAd runs, so showAdThenExit may only be called after that.
     */
    h interstitialAd;
    com.google.android.gms.ads.AdView adView;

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
        // Every handled case must assign this before the shared startActivity call below;
        // unhandled items return early instead.
        Intent historyIntent = null;
        switch (menuItem.getItemId()) {
            case R.id.btnAboutApp:
                historyIntent = new Intent(BaseActivity.this, ReadActivity.class);
                // ReadActivity maps 10, 11 and 12 to the about, contact and privacy texts, so
                // these numbers must match its switch.
                historyIntent.putExtra("aNumber", 10);
                break;
            case R.id.btnMoreApps:
                historyIntent = new Intent(BaseActivity.this, MoreApps.class);
                break;
            case R.id.btnShare:
                Intent historyIntent1 = new Intent(android.content.Intent.ACTION_SEND);
                historyIntent1.setType("text/plain");
                historyIntent1.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.activity_title1));
                historyIntent1.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.ixreza.saramut");
                historyIntent = Intent.createChooser(historyIntent1, "Share via");
                break;
            case R.id.btnRate:
                historyIntent = new Intent(Intent.ACTION_VIEW);
                // A market URI needs a store app to handle it; startActivity is not guarded here.
                historyIntent.setData(Uri.parse("market://details?id=com.ixreza.saramut"));
                break;
            case R.id.btnContactUs:
                historyIntent = new Intent(BaseActivity.this, ReadActivity.class);
                historyIntent.putExtra("aNumber", 11);
                break;
            case R.id.btnPrivacyPolicy:
                historyIntent = new Intent(BaseActivity.this, ReadActivity.class);
                historyIntent.putExtra("aNumber", 12);
                break;
            default: return super.onOptionsItemSelected(menuItem);
        }
        startActivity(historyIntent);
        return super.onOptionsItemSelected(menuItem);
    }


    /**
     * Finishes only after the interstitial reports the event bound to a(); when none is ready it
     * falls back to normal back handling.
     */
    public void showAdThenExit(){
        if(interstitialAd.b()){
            interstitialAd.c();
            interstitialAd.a(new com.google.android.gms.ads.AdListener() {
                @Override
                public void a() {
                    super.a();
                    finish();
                }
            });
        }else{ super.onBackPressed();}
    }

    public void loadBannerAd(){
        // Needs a layout with R.id.adView already set by setContentView, or the cast view is null.
        adView = (AdView) findViewById(R.id.adView);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void d(){
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void a(int errorCode) {
                // Hidden on error so an empty banner takes no space; d() shows it again when an ad
                // arrives.
                adView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Must run before showAdThenExit, which dereferences interstitialAd.
     */
    public void loadInterstitialAd(){
        d adRequestFull = new d.a_2().a();
        interstitialAd = new h(this);
        interstitialAd.a(getString(R.string.admob_interstitial_id));
        interstitialAd.a(adRequestFull);
    }
}
