/*
 * Checks the dashboard's ten rows: rows 0 to 3 open list or mantra screens, and rows 4 to 9 each
 * open ReadActivity with a fixed text. dashboard is the shared entry point for AaratiTest and
 * MenuTest; it starts the screen directly with an empty intent, not through the landing page.
 * Every click is followed by next or started, and these also check the class named in the intent
 * that was just recorded.
 */
package com.ixreza.saramut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

    static DashBoardActivity dashboard() {
        return Screens.start(DashBoardActivity.class, new Intent()).get();
    }

    @Test
    public void rowsOpenTheirScreens() {
        DashBoardActivity screen = dashboard();
        ListView list = Screens.list(screen);
        assertEquals(10, list.getCount());

        Screens.clickRow(screen, 0);
        // Row 0 must pass aNumber 0 to the chapter list; the default of -1 makes the check fail if
        // the extra is missing.
        assertEquals(0, Screens.started(screen, AdhayListActivity.class).getIntExtra("aNumber", -1));
        Screens.clickRow(screen, 1);
        Screens.next(screen, AaratiListActivity.class);
        Screens.clickRow(screen, 2);
        Screens.next(screen, ReadMantraActivity.class);
        Screens.clickRow(screen, 3);
        Screens.next(screen, StotraListActivity.class);

        int[] texts = {R.string.txt_nityaseva_swamiStavan, R.string.txt_nityaseva_ganapatiAtharvaShirsh,
                R.string.txt_nityaseva_ramraksha, R.string.txt_nityaseva_kalbhairavAshtak,
                R.string.txt_nityaseva_shreeSukta, R.string.txt_nityaseva_purushSukta};
        // Rows 4 to 9 map to texts[row - 4], so row 6 maps to texts[2], the ramraksha text. Each
        // reader goes through a configuration change before its text is checked and before its
        // title is compared with the row's label.
        for (int row = 4; row <= 9; row++) {
            Screens.clickRow(screen, row);
            ReadActivity read = Screens.next(screen, ReadActivity.class).configurationChange().get();
            assertEquals(screen.getString(texts[row - 4]), Screens.text(read, R.id.textViewToRead));
            assertEquals(list.getItemAtPosition(row), read.getTitle().toString());
        }
    }

    @Test
    public void mantraShowsItsText() {
        DashBoardActivity screen = dashboard();
        Screens.clickRow(screen, 2);
        ReadMantraActivity mantra = Screens.next(screen, ReadMantraActivity.class).get();
        // Only a phrase inside the mantra text is checked, not the whole string.
        assertTrue(Screens.text(mantra, R.id.textViewToRead).contains("महामृत्युंजय मंत्र"));
    }

    @Test
    public void stotraRowOpensItsTextAndKeepsItOnRecreation() {
        DashBoardActivity screen = dashboard();
        Screens.clickRow(screen, 3);
        StotraListActivity stotras = Screens.next(screen, StotraListActivity.class).get();
        // The stotra list has four rows; row 2 must open txt_Stostra_3 and keep it through a
        // recreate and a configuration change.
        assertEquals(4, Screens.list(stotras).getCount());

        Screens.clickRow(stotras, 2);
        ActivityController<ReadStostraActivity> read = Screens.next(stotras, ReadStostraActivity.class);
        read.recreate().configurationChange();
        assertEquals(stotras.getString(R.string.txt_Stostra_3), Screens.text(read.get(), R.id.textViewToRead));
        assertEquals(Screens.list(stotras).getItemAtPosition(2), read.get().getTitle().toString());
    }
}
