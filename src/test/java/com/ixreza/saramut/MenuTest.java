/*
 * Checks the dashboard's options menu and provides the share and rate intent checks that
 * LandingTest also uses. assertShareChooser unwraps the chooser to its inner ACTION_SEND intent
 * and checks its plain-text type, subject and store address. assertRateLink checks for a VIEW
 * intent whose data uses the market scheme.
 */
package com.ixreza.saramut;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    static void assertShareChooser(Activity screen, Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(screen.getString(R.string.activity_title1), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.ixreza.saramut",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    static void assertRateLink(Intent rate) {
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.ixreza.saramut", rate.getDataString());
    }

    /** On the dashboard, whose ten rows would otherwise give ReadActivity its titles. */
    @Test
    public void menuItemsOpenTheirScreensAndTexts() {
        DashBoardActivity screen = DashBoardTest.dashboard();
        int[] items = {R.id.btnAboutApp, R.id.btnContactUs, R.id.btnPrivacyPolicy};
        int[] texts = {R.string.txt_about_app, R.string.txt_contact_us, R.string.txt_privacy_policy};
        // These titles are literal English strings and are compared as they stand, not through
        // resources.
        String[] titles = {"About App", "Contact Us", "Privacy Policy"};
        for (int i = 0; i < items.length; i++) {
            shadowOf(screen).clickMenuItem(items[i]);
            // next uses up the intent just recorded, so the next menu pick is read from a fresh
            // intent and not from the previous one.
            ReadActivity read = Screens.next(screen, ReadActivity.class).get();
            assertEquals(screen.getString(texts[i]), Screens.text(read, R.id.textViewToRead));
            assertEquals(titles[i], read.getTitle().toString());
        }

        // For MoreApps only the started class is checked; share and rate go through the two
        // helpers above.
        shadowOf(screen).clickMenuItem(R.id.btnMoreApps);
        Screens.next(screen, MoreApps.class);
        shadowOf(screen).clickMenuItem(R.id.btnShare);
        assertShareChooser(screen, shadowOf(screen).getNextStartedActivity());
        shadowOf(screen).clickMenuItem(R.id.btnRate);
        assertRateLink(shadowOf(screen).getNextStartedActivity());
    }
}
