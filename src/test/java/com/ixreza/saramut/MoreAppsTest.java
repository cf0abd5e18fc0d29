/*
 * Checks the MoreApps list reached from the landing page. The list has five rows, and row 1's view
 * shows a title, a filled artist and duration text, and an image background. Clicking row 1 opens
 * that app's store page through an ACTION_VIEW market address.
 */
package com.ixreza.saramut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    @Test
    public void listsFiveAppsAndOpensTheTappedOnesStorePage() {
        LandingPage page = LandingTest.launch();
        Screens.clickButton(page, R.id.btnMoreApps);
        MoreApps screen = Screens.next(page, MoreApps.class).get();
        ListView list = Screens.list(screen);
        assertEquals(5, list.getCount());

        // getView gets a null convertView, so row 1 is built fresh and its fields come from the
        // adapter and not from a reused view.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("मनाचे श्लोक", ((TextView) row.findViewById(R.id.title)).getText().toString());
        for (int id : new int[] {R.id.artist, R.id.duration}) {
            assertFalse(((TextView) row.findViewById(id)).getText().toString().isEmpty());
        }
        assertNotNull(row.findViewById(R.id.list_image).getBackground());

        // The click is on the same row 1 checked above, which ties the entry on screen to the VIEW
        // intent checked next.
        Screens.clickRow(screen, 1);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.ixreza.manacheshlok", store.getDataString());
    }
}
