/*
 * Drives the connect form through Start's text actions, as a user would, against the host whose id
 * is built from the local host name. The first test connects, checks the form is gone, closes the
 * session, then reopens the app to find the computer under Recent, save it and rename it under
 * Saved; the second checks that a wrong password ends the session and shows the reason. connect,
 * tab and hostId are shared by both tests.
 */
package io.elmeza.connect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Start;
import java.net.InetAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class HomeTest {

    /** The id the stand-in gives this machine's host (made from its name). */
    private static String hostId() throws Exception {
        // floorMod keeps the hash in 0 to 899,999,999 even when it is negative, so adding
        // 100,000,000 always gives nine digits; a hash of -5 gives 899,999,995 and the id
        // 999999995.
        return Integer.toString(100_000_000 + Math.floorMod(InetAddress.getLocalHost().getHostName().hashCode(), 900_000_000));
    }

    private static MainActivity connect(String id, String password) throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start h = new Start(a);
        h.act("tap Computer ID");
        h.act("type " + id);
        h.act("tap Password");
        h.act("type " + password);
        h.act("tap Connect");
        // The core answers on its own thread, in real time.
        for (int i = 0; i < 200 && !a.activeSession.getConnected() && !a.activeSession.getEnded(); i++) {
            // Stops after 200 rounds, about ten seconds of real time, or once the session is
            // connected or ended; the activity is returned either way and each test asserts the
            // outcome.
            Thread.sleep(50);
            h.act("wait 50");
        }
        return a;
    }

    /** Opens the drawer (it slides in) and picks a tab. */
    private static void tab(Start h, String name) throws Exception {
        // The half-second waits let the drawer finish sliding in before a tab is tapped and let
        // the tab's screen settle before the next action.
        h.act("tap NDX Connect");
        h.act("wait 500");
        h.act("tap " + name);
        h.act("wait 500");
    }

    @Test
    public void connectAddsRecentAndRenameShows() throws Exception {
        String id = hostId();
        MainActivity a = connect(id, "4242");
        assertTrue(a.activeSession.getConnected());
        assertFalse(new Start(a).shows("Computer ID"));
        // Closing the session lets the fresh activity built next start from the form, with the
        // connection already recorded.
        a.activeSession.close(null);

        // The app opened again: the computer is in Recent; saved, then renamed in Saved.
        Start h = new Start(Robolectric.buildActivity(MainActivity.class).setup().get());
        tab(h, "Recent");
        // Recent lists the id in groups of three, so 123456789 shows as "123 456 …" and only the
        // first six digits are matched.
        assertTrue(h.shows(id.substring(0, 3) + " " + id.substring(3, 6)));
        h.act("tap Save");
        tab(h, "Saved");
        h.act("tap Rename");
        h.act("tap Name");
        h.act("type Office PC");
        h.act("tap Save");
        assertTrue(h.shows("Office PC"));
    }

    @Test
    public void wrongPasswordShowsReason() throws Exception {
        MainActivity a = connect(hostId(), "1111");
        assertTrue(a.activeSession.getEnded());
        assertTrue(new Start(a).shows("Wrong password"));
    }
}
