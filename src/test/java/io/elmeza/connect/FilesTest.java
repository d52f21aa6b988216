package io.elmeza.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import e1.GestureView;
import host.Start;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class FilesTest {

    /** Connects to this machine's stand-in host as a user would and opens the screen whose toolbar label is given. */
    static Start open(MainActivity a, String screen) throws Exception {
        String id = Integer.toString(100_000_000 + Math.floorMod(InetAddress.getLocalHost().getHostName().hashCode(), 900_000_000));
        Start h = new Start(a);
        h.act("tap Computer ID");
        h.act("type " + id);
        h.act("tap Password");
        h.act("type 4242");
        h.act("tap Connect");
        await(h, screen);
        h.act("tap " + screen);
        return h;
    }

    /** Waits, in real and looper time, until the screen shows the text. */
    static boolean await(Start h, String text) throws Exception {
        for (int i = 0; i < 100 && !h.shows(text); i++) {
            h.act("wait 100");
            Thread.sleep(30);
        }
        return h.shows(text);
    }

    @Test
    public void listsFoldersFirstDownloadsAndUploads() throws Exception {
        Path remote = Path.of(System.getProperty("ndx.standin.root"));
        Files.createDirectories(remote.resolve("zz-folder"));
        Files.writeString(remote.resolve("aa-notes.txt"), "remote bytes");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start h = open(a, "Files");
        assertTrue(await(h, "aa-notes.txt"));
        assertTrue(bounds(a, "zz-folder")[0] < bounds(a, "aa-notes.txt")[0]);

        h.act("tap aa-notes.txt");
        h.act("tap Download");
        assertTrue(await(h, "Open"));
        File local = new File(a.getExternalFilesDir("Download"), "aa-notes.txt");
        assertEquals("remote bytes", Files.readString(local.toPath()));

        File picked = new File(a.getCacheDir(), "picked.txt");
        Files.writeString(picked.toPath(), "local bytes");
        // Upload is the header's last icon button (42 wide, 8 from the edge), level with the title and path.
        float dp = a.getResources().getDisplayMetrics().density;
        h.act("tapat " + (view(a.getWindow().getDecorView()).getWidth() - 29 * dp) + " " + (bounds(a, "Files")[0] + bounds(a, "~")[1]) / 2);
        h.act("result ok " + android.net.Uri.fromFile(picked));
        assertTrue(await(h, "picked.txt"));
        for (int i = 0; i < 50 && !Files.exists(remote.resolve("picked.txt")); i++) h.act("wait 100");
        assertEquals("local bytes", Files.readString(remote.resolve("picked.txt")));

        // Into the folder and out by Up (the icon button left of Upload), then by the system Back, which at the top leaves the screen.
        h.act("tap zz-folder");
        assertTrue(await(h, "This folder is empty"));
        h.act("tapat " + (view(a.getWindow().getDecorView()).getWidth() - 77 * dp) + " " + (bounds(a, "Files")[0] + bounds(a, "zz-folder")[1]) / 2);
        assertTrue(await(h, "~") && await(h, "zz-folder"));
        h.act("tap zz-folder");
        assertTrue(await(h, "This folder is empty"));
        h.act("key Back");
        assertTrue(await(h, "~") && await(h, "zz-folder"));
        h.act("key Back");
        assertTrue(await(h, "Shell"));
    }

    /** The top and bottom of the first node that shows the text. */
    private static float[] bounds(MainActivity a, String text) {
        for (RootForTest root : view(a.getWindow().getDecorView()).getRoots()) {
            for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                if (String.valueOf(n.getConfig()).contains(text)) return new float[] {n.getBoundsInRoot().getTop(), n.getBoundsInRoot().getBottom()};
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    private static GestureView view(View v) {
        if (v instanceof GestureView g) return g;
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
            GestureView found = view(g.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
