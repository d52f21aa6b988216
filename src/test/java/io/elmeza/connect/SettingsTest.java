/*
 * Checks that Settings choices are written to the "ndx" shared preferences and shown again by a
 * newly built MainActivity. The settings helper reaches the screen through the drawer, the test
 * taps three options and reads the stored values directly, and then a second activity in the same
 * application must show the Touch hint.
 */
package io.elmeza.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import host.Start;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {

    /**
     * Builds and sets up a new MainActivity each call, so a second call shows what a fresh launch
     * reads from the stored preferences.
     */
    private static Start settings() throws Exception {
        Start h = new Start(Robolectric.buildActivity(MainActivity.class).setup().get());
        h.act("tap NDX Connect");
        h.act("wait 500");
        h.act("tap Settings");
        h.act("wait 500");
        return h;
    }

    @Test
    public void choicesAreKeptAndShownAfterARestart() throws Exception {
        Start h = settings();
        assertTrue(h.shows("Drag to move the pointer"));
        h.act("tap Touch");
        h.act("tap Speed");
        h.act("tap Share clipboard");
        SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("ndx", 0);
        assertEquals("touch", prefs.getString("mouse", null));
        // Each read's fallback is the opposite of the expected value, so a key that was never
        // written fails the assertion instead of passing by default.
        assertEquals(0, prefs.getInt("quality", 1));
        assertEquals(false, prefs.getBoolean("clipboard", true));
        // The app opened again shows Touch chosen (its hint).
        assertTrue(settings().shows("Tap where you want to click."));
    }
}
