/*
 * Checks two pieces of ad behaviour: back must leave a screen when no interstitial is ready, and
 * the AdView container must measure and lay out its banner correctly. The first test walks from
 * the dashboard to the chapter list and then to a chapter reader, and it also starts MoreApps
 * directly, so back is pressed on three different screens.
 */
package com.ixreza.saramut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void backWithNoInterstitialReadyLeavesTheScreen() {
        Activity dashboard = DashBoardTest.dashboard();
        Screens.clickRow(dashboard, 0);
        AdhayListActivity chapters = Screens.next(dashboard, AdhayListActivity.class).get();
        Screens.clickRow(chapters, 0);
        Activity chapter = Screens.next(chapters, ReadAdhayActivity.class).get();
        Activity moreApps = Screens.start(MoreApps.class, new Intent()).get();
        // In the InterstitialAd shown here, isLoaded returns false, so back has no ad to show
        // first and each screen is expected to be finishing right away.
        for (Activity screen : new Activity[] {dashboard, chapter, moreApps}) {
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void adViewCentresItsChildAndWithoutOneKeepsToItsMinimum() {
        AdView adView = new AdView(RuntimeEnvironment.getApplication(), null);
        // With no child, the view measures to zero width and to its minimum height of 7 under an
        // AT_MOST limit of 320.
        int atMost = MeasureSpec.makeMeasureSpec(320, MeasureSpec.AT_MOST);
        adView.setMinimumHeight(7);
        adView.measure(atMost, atMost);
        assertEquals(0, adView.getMeasuredWidth());
        assertEquals(7, adView.getMeasuredHeight());

        View child = new View(RuntimeEnvironment.getApplication());
        adView.addView(child, new ViewGroup.LayoutParams(300, 50));
        int exactly = MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY);
        adView.measure(exactly, MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        // In a 320 by 100 frame, the 300 by 50 child is centred: left = (320 - 300) / 2 = 10, top
        // = (100 - 50) / 2 = 25, right = 10 + 300 = 310.
        adView.layout(0, 0, 320, 100);
        assertEquals(10, child.getLeft());
        assertEquals(25, child.getTop());
        assertEquals(310, child.getRight());
    }
}
