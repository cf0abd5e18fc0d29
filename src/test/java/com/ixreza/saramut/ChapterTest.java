/*
 * Checks the chapter list, opened from the landing page, in its two modes: reading through
 * btnSaramrut and audio through btnSaramrutAudio. chapters clicks the landing button and returns a
 * controller for the list, built from the recorded intent, so a test can recreate the list before
 * using it.
 */
package com.ixreza.saramut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {

    static ActivityController<AdhayListActivity> chapters(int button) {
        LandingPage page = LandingTest.launch();
        Screens.clickButton(page, button);
        return Screens.next(page, AdhayListActivity.class);
    }

    @Test
    public void chapterRowOpensItsTextAndKeepsItOnRecreation() {
        AdhayListActivity list = chapters(R.id.btnSaramrut).get();
        assertEquals(21, Screens.list(list).getCount());

        // Row 20 is the last of the 21 rows and is expected to open lbl_AAdhyay21.
        Screens.clickRow(list, 20);
        ActivityController<ReadAdhayActivity> read = Screens.next(list, ReadAdhayActivity.class);
        // The reader goes through a recreate and then a configuration change, and its text and
        // title must still match row 20.
        read.recreate().configurationChange();
        assertEquals(list.getString(R.string.lbl_AAdhyay21), Screens.text(read.get(), R.id.textViewToRead));
        assertEquals(Screens.list(list).getItemAtPosition(20), read.get().getTitle().toString());
    }

    @Test
    public void audioModeRowPlaysThatChaptersVideoAlsoAfterRecreation() {
        // The list is recreated before the click, so the audio-mode extra must still be in effect
        // for row 3 to open SaramrutAudioActivity and not the reader.
        AdhayListActivity list = chapters(R.id.btnSaramrutAudio).recreate().get();
        Screens.clickRow(list, 3);
        SaramrutAudioActivity audio = Screens.next(list, SaramrutAudioActivity.class).get();
        assertEquals(Screens.list(list).getItemAtPosition(3), audio.getTitle().toString());
        WebView player = audio.findViewById(R.id.webView);
        assertTrue(player.getSettings().getJavaScriptEnabled());
        // The player must have JavaScript on and must load the embed address followed by row 3's
        // video id.
        assertEquals("https://www.youtube.com/embed/NX6TrBwK50s", shadowOf(player).getLastLoadedUrl());
    }
}
