package io.elmeza.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import host.Start;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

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

    /** A touch with n fingers at (150, 300) and (250, 300), moved down by dy. */
    private static void fingers(MainActivity a, int action, int n, int dy) {
        MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            p[i] = new MotionEvent.PointerProperties();
            p[i].id = i;
            p[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            c[i] = new MotionEvent.PointerCoords();
            c[i].x = 150 + 100 * i;
            c[i].y = 300 + dy;
        }
        long now = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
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
        fingers(a, MotionEvent.ACTION_DOWN, 1, 0);
        fingers(a, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, 0);
        for (int d = 10; d <= 100; d += 10) fingers(a, MotionEvent.ACTION_MOVE, 2, d);
        fingers(a, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, 100);
        fingers(a, MotionEvent.ACTION_UP, 1, 100);
        int y = 250 - top + 18;
        while (y < 250 - top + 150 && image.getRGB(200, y) != 0xffe8edf2) y++;
        assertTrue(image.getRGB(200, 250 - top) != 0xffe8edf2 && y < 250 - top + 150);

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
        clip.setPrimaryClip(ClipData.newPlainText("", "from phone"));
        assertEquals("from phone", Files.readString(remote));
    }
}
