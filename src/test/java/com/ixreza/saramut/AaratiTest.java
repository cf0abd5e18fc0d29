/*
 * Drives the Aarati list, reached from dashboard row 1, through Robolectric and checks both the
 * list and the reader it opens. aaratis reaches the list by clicking and then starting the intent
 * the dashboard recorded, so each test begins from an intent the app really built. assertShows
 * ties a reader's body text to the list row whose label became its title, which lets the tests
 * follow the reader's position as next and previous move it.
 */
package com.ixreza.saramut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AaratiTest {

    static AaratiListActivity aaratis() {
        DashBoardActivity screen = DashBoardTest.dashboard();
        Screens.clickRow(screen, 1);
        return Screens.next(screen, AaratiListActivity.class).get();
    }

    static void assertShows(ReadAaratiActivity read, int text, ListView list, int row) {
        assertEquals(read.getString(text), Screens.text(read, R.id.txtreadAarati));
        assertEquals(list.getItemAtPosition(row), read.getTitle().toString());
    }

    @Test
    public void headingsAreRedAndInertOtherRowsOpenTheirText() {
        AaratiListActivity aaratiList = aaratis();
        ListView list = Screens.list(aaratiList);
        assertEquals(15, list.getCount());
        // Rows 0, 5 and 7 are the headings: each must be drawn red and bold-italic, and a click on
        // it must start nothing, so getNextStartedActivity stays null.
        for (int row : new int[] {0, 5, 7}) {
            TextView heading = (TextView) list.getAdapter().getView(row, null, list);
            assertEquals(Color.RED, heading.getCurrentTextColor());
            assertEquals(Typeface.BOLD_ITALIC, heading.getTypeface().getStyle());
            Screens.clickRow(aaratiList, row);
            assertNull(shadowOf(aaratiList).getNextStartedActivity());
        }
        // Row 6 comes right after heading 5 and is drawn black, which shows that the red colour is
        // kept for headings.
        assertEquals(Color.BLACK, ((TextView) list.getAdapter().getView(6, null, list)).getCurrentTextColor());

        Screens.clickRow(aaratiList, 6);
        // Row 6 opens txt_Aarti_7.
        assertShows(Screens.next(aaratiList, ReadAaratiActivity.class).get(), R.string.txt_Aarti_7, list, 6);
    }

    @Test
    public void nextAndPreviousStopAtTheEndsAndTheIndexSurvivesRecreation() {
        AaratiListActivity aaratiList = aaratis();
        ListView list = Screens.list(aaratiList);
        // From row 13, the first press of next reaches row 14, the last of the 15 rows, and the
        // second press must leave it there.
        Screens.clickRow(aaratiList, 13);
        ActivityController<ReadAaratiActivity> read = Screens.next(aaratiList, ReadAaratiActivity.class);
        Screens.clickButton(read.get(), R.id.btnNextAarati);
        Screens.clickButton(read.get(), R.id.btnNextAarati);
        assertShows(read.get(), R.string.txt_Aarti_15, list, 14);

        // recreate destroys and rebuilds the reader, and the test still expects row 14 rather than
        // row 13 from the starting intent.
        read.recreate();
        assertShows(read.get(), R.string.txt_Aarti_15, list, 14);
        read.configurationChange();
        Screens.clickButton(read.get(), R.id.btnPreviousAarati);
        assertShows(read.get(), R.string.txt_Aarti_14, list, 13);

        // Starting from row 1, two presses of previous still end on txt_Aarti_2 with row 0's label
        // as the title, so previous stops there and does not wrap to the end.
        Screens.clickRow(aaratiList, 1);
        read = Screens.next(aaratiList, ReadAaratiActivity.class);
        Screens.clickButton(read.get(), R.id.btnPreviousAarati);
        Screens.clickButton(read.get(), R.id.btnPreviousAarati);
        assertShows(read.get(), R.string.txt_Aarti_2, list, 0);
    }
}
