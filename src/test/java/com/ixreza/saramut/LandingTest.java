/*
 * Checks the launcher entry point, the six buttons of the landing page and the gradients
 * ThemeApplication builds. launch asks the package manager for the launcher intent, checks that it
 * names LandingPage and starts the screen with that same intent, so the manifest entry and the
 * screen are tested together. ChapterTest and MoreAppsTest also start from launch.
 */
package com.ixreza.saramut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LandingTest {

    static final int[] BUTTONS = {R.id.btnShare, R.id.btnSaramrut, R.id.btnSaramrutAudio,
            R.id.btnRate, R.id.btnNityaSeva, R.id.btnMoreApps};

    static LandingPage launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LandingPage.class.getName(), launch.getComponent().getClassName());
        return Screens.start(LandingPage.class, launch).get();
    }

    @Test
    public void launcherStartsLandingPageInsideThemeApplication() {
        LandingPage page = launch();
        assertTrue(page.getApplication() instanceof ThemeApplication);
        // The set's size is compared with BUTTONS.length, which checks that the six buttons have
        // six distinct background drawables.
        Set<Drawable> backgrounds = new HashSet<>();
        for (int id : BUTTONS) {
            Button button = page.findViewById(id);
            assertFalse(button.getText().toString().trim().isEmpty());
            assertTrue(button.getBackground() instanceof StateListDrawable);
            backgrounds.add(button.getBackground());
        }
        assertEquals(BUTTONS.length, backgrounds.size());
        // The banner is requested; the ads stand-in answers with no ad, so it is hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void landingButtonsStartTheirScreens() {
        LandingPage page = launch();

        Screens.clickButton(page, R.id.btnShare);
        MenuTest.assertShareChooser(page, shadowOf(page).getNextStartedActivity());

        Screens.clickButton(page, R.id.btnSaramrut);
        // Reading mode must send no isComeForVedio extra at all, while audio mode sends 1.
        assertFalse(Screens.started(page, AdhayListActivity.class).hasExtra("isComeForVedio"));

        Screens.clickButton(page, R.id.btnSaramrutAudio);
        assertEquals(1, Screens.started(page, AdhayListActivity.class).getIntExtra("isComeForVedio", 0));

        Screens.clickButton(page, R.id.btnRate);
        // The rate and share checks reuse the helpers in MenuTest, the same ones the dashboard
        // menu test uses.
        MenuTest.assertRateLink(shadowOf(page).getNextStartedActivity());

        Screens.clickButton(page, R.id.btnNityaSeva);
        Screens.started(page, DashBoardActivity.class);

        Screens.clickButton(page, R.id.btnMoreApps);
        Screens.started(page, MoreApps.class);
    }

    @Test
    public void pressedAndNormalGradientsDarkenByTheirFactors() {
        int color = Color.rgb(200, 100, 50);
        // For rgb(200, 100, 50), the HSV value of the middle colour is 200/255. The outer colour
        // of the pressed gradient must be at 0.6 of that value and the outer colour of the normal
        // gradient at 0.1, each within 0.01.
        assertEquals(0.6f, lowerToUpperValue(ThemeApplication.makeGradientDrawable(color, true), color), 0.01f);
        assertEquals(0.1f, lowerToUpperValue(ThemeApplication.makeGradientDrawable(color, false), color), 0.01f);
    }

    /**
     * Reads a three-stop gradient as outer, middle, outer: the middle must be the given colour and
     * both ends must be equal. The result is the ratio of the ends' HSV value to the middle's, so
     * it measures how much the ends are darkened.
     */
    private static float lowerToUpperValue(GradientDrawable drawable, int upper) {
        int[] colors = drawable.getColors();
        assertEquals(upper, colors[1]);
        assertEquals(colors[0], colors[2]);
        float[] lowerHsv = new float[3];
        float[] upperHsv = new float[3];
        Color.colorToHSV(colors[0], lowerHsv);
        Color.colorToHSV(upper, upperHsv);
        return lowerHsv[2] / upperHsv[2];
    }
}
