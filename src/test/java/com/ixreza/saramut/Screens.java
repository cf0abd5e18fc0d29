package com.ixreza.saramut;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Moves through the app's screens as a user does. */
final class Screens {

    /**
     * setup takes the screen through create, start and resume, so its views exist and accept
     * clicks.
     */
    static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The intent that {@code from} started last, checked to be for {@code screen}. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        // This consumes the recorded intent, so a second call sees the next one or null.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Starts the screen that {@code from} asked for last, checking that it is {@code screen}. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
        return start(screen, started(from, screen));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static ListView list(Activity screen) {
        // Every list screen uses the same listView id.
        return screen.findViewById(R.id.listView);
    }

    static void clickRow(Activity screen, int position) {
        // No row view is passed and the row id equals the position, so item listeners must not
        // rely on the view.
        list(screen).performItemClick(null, position, position);
    }

    static void clickButton(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }
}
