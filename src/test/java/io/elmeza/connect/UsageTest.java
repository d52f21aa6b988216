/*
 * Drives the Usage screen against an account server that answers on its own threads in real time.
 * One test links the device through the address the screen shows and then unlinks it. The other
 * runs a real remote session, then opens a new screen with the minutes limit set to 0 and expects
 * the allowance shown as used up. The helpers reach Usage from the drawer, poll the screen with
 * real sleeps plus looper time, and scrape the link address from the Compose semantics tree.
 */
package io.elmeza.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.view.ViewGroup;
import app.keymap.Account;
import app.keymap.DeviceStore;
import host.Start;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class UsageTest {

    /** Opens the drawer and picks Usage. */
    private static Start usage(MainActivity a) throws Exception {
        Start h = new Start(a);
        h.act("tap NDX Connect");
        h.act("wait 500");
        h.act("tap Usage");
        return h;
    }

    /** The core answers on its own threads, in real time; the screen reads the account again every 15 s. */
    private static void until(Start h, String text) throws Exception {
        // Up to 400 rounds of 50 ms sleep plus 250 ms of looper time, about 20 s of real time; the
        // assertion message is the missing text itself.
        for (int i = 0; i < 400 && !h.shows(text); i++) {
            Thread.sleep(50);
            h.act("wait 250");
        }
        assertTrue(text, h.shows(text));
    }

    /** The link address the screen shows. */
    private static String shownLink(MainActivity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        for (RootForTest root : ((e1.GestureView) content.getChildAt(0)).getRoots()) {
            for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                Object text = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null && text.toString().contains("http://")) return text.toString().replaceAll(".*(http://[^\\],]+).*", "$1");
            }
        }
        // Returns null when no node shows an address; URI.create then throws in the caller.
        return null;
    }

    @Test
    public void linksWithTheShownCodeAndUnlinks() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start h = usage(a);
        // Asserted before any waiting, so it checks the state shown before the account answer
        // arrives.
        assertTrue(h.shows("Checking"));
        until(h, "Not linked to an account");
        until(h, "Open this address");
        // Opened with nobody signed in (no e-mail), the page links nothing and the code stays usable.
        HttpURLConnection page = (HttpURLConnection) URI.create(shownLink(a)).toURL().openConnection();
        assertEquals(401, page.getResponseCode());
        DeviceStore store = new DeviceStore(a);
        // Reading the account straight from the configured server confirms that the refused visit
        // linked nothing.
        assertFalse(((Account) NdxHost.account(store.getServer(), true, store.getServerFingerprint())).linked);
        // The same code with an e-mail added does the linking; the body is read in full so the
        // request completes before polling the screen.
        try (InputStream in = URI.create(shownLink(a) + "&email=ana@example.com").toURL().openStream()) {
            in.readAllBytes();
        }
        until(h, "Linked to ana@example.com");
        h.act("tap Unlink");
        until(h, "Not linked to an account");
    }

    @Test
    public void showsTheSessionsRunAndTheLimitReached() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start h = new Start(a);
        // Maps the host name's hash into a nine-digit ID: floorMod keeps the remainder in the
        // range 0 to 899,999,999 even for negative hashes. For example, a hash of -5 gives
        // 899,999,995, so the ID is 999,999,995.
        String id = Integer.toString(100_000_000 + Math.floorMod(InetAddress.getLocalHost().getHostName().hashCode(), 900_000_000));
        h.act("tap Computer ID");
        h.act("type " + id);
        h.act("tap Password");
        h.act("type 4242");
        h.act("tap Connect");
        // Waits up to 200 rounds of 50 ms for the session to report connected before going on.
        for (int i = 0; i < 200 && !a.activeSession.getConnected(); i++) {
            Thread.sleep(50);
            h.act("wait 50");
        }
        // Keeps the connected session open for real time before closing it, so the session has run
        // when the account is read.
        Thread.sleep(1500);
        a.activeSession.close(null);
        // Set only around the second screen and cleared in finally, so a failing assertion cannot
        // leave the limit at 0 for later tests in the same JVM.
        System.setProperty("ndx.standin.minutesLimit", "0");
        try {
            // A newly built activity, so the Usage screen loads the account afresh with the limit
            // in force.
            h = usage(Robolectric.buildActivity(MainActivity.class).setup().get());
            DeviceStore store = new DeviceStore(a);
            Account ran = (Account) NdxHost.account(store.getServer(), true, store.getServerFingerprint());
            assertTrue(ran.usage.sessionsToday > 0);
            // The expected label is built from the account's peer count; with one peer it reads
            // "Allowance · 1 computers".
            until(h, "Allowance · " + ran.usage.peers.size() + " computers");
            assertTrue(h.shows("Time is up"));
            assertTrue(h.shows("Time allowance used up until it renews."));
        } finally {
            System.clearProperty("ndx.standin.minutesLimit");
        }
    }
}
