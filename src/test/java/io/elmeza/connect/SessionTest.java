package io.elmeza.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import androidx.compose.runtime.SnapshotStateKt;
import app.connect.ui.StatsRefresher;
import e1.GestureView;
import host.Start;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class SessionTest {

    /** A field of the stand-in's remote screen for the session (its virtual desktop). */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static Object screen(MainActivity a) throws Exception {
        var of = Class.forName("ndx.standin.Session").getDeclaredMethod("of", long.class);
        of.setAccessible(true);
        return field(of.invoke(null, a.activeSession.getHandle()), "screen");
    }

    /** How many pixels of the screen's column 200, 30 each side of y, are as light as the drawn line. */
    private static int light(MainActivity a, int y) {
        Bitmap frame = ((GestureView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).render();
        int n = 0;
        for (int i = y - 30; i <= y + 30; i++) if ((frame.getPixel(200, i) >> 16 & 0xff) > 0xc0) n++;
        return n;
    }

    @Test
    public void tapsKeysAndStatsReachTheRemote() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start h = new Start(a);
        h.act("tap Computer ID");
        h.act("type " + InetAddress.getLocalHost().getHostName());
        h.act("tap Password");
        h.act("type 4242");
        h.act("tap Connect");
        for (int i = 0; i < 100 && !a.activeSession.getConnected(); i++) {
            Thread.sleep(50);
            h.act("wait 50");
        }
        h.act("wait 600");
        Object screen = screen(a);
        // Every key the remote gets pressed is noted.
        List<Integer> pressed = new ArrayList<>();
        Field keys = screen.getClass().getDeclaredField("keys");
        keys.setAccessible(true);
        keys.set(screen, new TreeSet<Integer>() {
            @Override
            public boolean add(Integer k) {
                pressed.add(k);
                return super.add(k);
            }
        });

        // Touch mode: a tap puts the remote pointer there; a drag paints with the left button held.
        h.act("tap Controls");
        h.act("tap Settings");
        h.act("tap Touch");
        h.act("tap Controls");
        h.act("wait 600");
        h.act("tapat 200 400");
        int top = a.getWindow().getDecorView().getHeight() - a.activeSession.getVideoHeight();
        assertEquals(200, (int) field(screen, "x"));
        assertEquals(400 - top, (int) field(screen, "y"), 2);
        h.act("drag 100 250 300 250");
        BufferedImage image = (BufferedImage) field(screen, "image");
        assertEquals(0xffe8edf2, image.getRGB(200, 250 - top));
        // Two fingers moved down scroll the remote: the line moves down with it.
        h.act("fingers 150 300 250 300 150 400 250 400");
        int y = 250 - top + 18;
        while (y < 250 - top + 150 && image.getRGB(200, y) != 0xffe8edf2) y++;
        assertTrue(image.getRGB(200, 250 - top) != 0xffe8edf2 && y < 250 - top + 150);
        // Spread around the line, the picture is zoomed (the line drawn thicker); pinched, it is back.
        int thin = light(a, y += top);
        h.act("fingers 190 " + y + " 210 " + y + " 10 " + y + " 310 " + y);
        assertTrue(thin > 0 && light(a, y) > 3 * thin);
        h.act("fingers 10 " + y + " 310 " + y + " 190 " + y + " 210 " + y);
        assertEquals(thin, light(a, y));
        // A still two-finger tap and a long press each right-click (3); a tap left-clicks.
        h.act("fingers 150 200 250 200");
        assertEquals(3, (int) field(screen, "released"));
        h.act("tapat 250 200");
        assertEquals(1, (int) field(screen, "released"));
        h.act("hold 200 200");
        assertEquals(3, (int) field(screen, "released"));

        h.act("tap Controls");
        h.act("tap Keys");
        h.act("tap Keyboard");
        h.act("type hi there");
        h.act("key ENTER");
        h.act("tap Shift");
        h.act("type a");
        h.act("tap F5");
        h.act("tap Ctrl-Alt-Del");
        assertEquals("hi there\nA", field(screen, "typed").toString());
        assertTrue(pressed.toString(), pressed.containsAll(List.of(0x28, 0xE1, 0x3E, 0xE0, 0xE2, 0x4C)));

        h.act("tap Settings");
        h.act("wait 1100");
        assertTrue(h.shows(a.activeSession.getVideoWidth() + "×" + a.activeSession.getVideoHeight() + " · "));
        assertTrue(h.shows("raw/20 (balanced) · direct"));

        // Clipboard both ways: the remote's copy lands here with a notice, ours goes there.
        Path remote = Path.of(System.getProperty("ndx.standin.root"), ".ndx-clipboard");
        Files.writeString(remote, "from remote");
        ClipboardManager clip = a.getSystemService(ClipboardManager.class);
        for (int i = 0; i < 30 && !h.shows("Clipboard received"); i++) {
            Thread.sleep(100);
            h.act("wait 100");
        }
        assertTrue(h.shows("Clipboard received"));
        assertEquals("from remote", clip.getPrimaryClip().getItemAt(0).getText().toString());
        h.act("copy hello from phone");
        assertEquals("hello from phone", Files.readString(remote));
        // Freed, the session answers "{}": the readout shows zeros instead of stopping.
        RemoteSession freed = a.activeSession;
        freed.free();
        androidx.compose.runtime.MutableState<String> stats = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> new StatsRefresher(freed, "direct", "relay", "", stats).invoke(c)).cancel(null);
        assertEquals("0×0 · 0 fps · 0.0 Mbit/s · 0 ms ·  · direct", stats.getValue());
    }
}
