package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import e1.GestureView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's hand and eyes, not app code: runs an activity under Robolectric (-Dstart.activity, default
 * MainActivity) and plays actions read line by line from -Dstart.actions or standard input:
 * tap TEXT | tapat X Y | type TEXT | key NAME (Android key name, e.g. Enter, Back, Tab, F5, ctrl+a) |
 * drag X1 Y1 X2 Y2 | hold X Y (a long press) | fingers X1 Y1 X2 Y2 [X3 Y3 X4 Y4] (two fingers down at X1 Y1 and X2 Y2,
 * moved to X3 Y3 and X4 Y4, lifted; a two-finger tap without them) | copy TEXT (another app copies TEXT) |
 * wait MS (real time too) | shot FILE.png | result ok [URI] or result cancel (what the activity the app last started for a result, e.g. a file picker, answers; or a permission the app asked for) | viewer ID PASSWORD (another
 * computer connects to this device while it is shared; prints the answer, null when let in) | notification BUTTON
 * (taps a button of a posted notification) | restart (closes the app
 * and opens it again). Points are pixels of
 * the shot. After each action it plays the rest of Android: it runs the services and activities the app started.
 */
public final class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric needs a JUnit runner: the start is one test. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, qualifiers = "w411dp-h891dp")
    public static final class Run {
        @Test
        public void run() throws Exception {
            new Start(null).run();
        }
    }

    private Activity activity;
    /** The activity the app opened last (a capture prompt), which a result answers before the main one. */
    private Activity opened;
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();

    /** For tests: the hand and eyes on an activity a test has started. */
    public Start(Activity activity) {
        this.activity = activity;
    }

    /** Whether some node on the screen now shows the text (whole or in part). */
    public boolean shows(String text) {
        return find(text) != null;
    }

    public void run() throws Exception {
        String name = System.getProperty("start.activity", "io.elmeza.connect.MainActivity");
        activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        // One frame passes before the first action and after each, as on a screen.
        idle(16);
        String file = System.getProperty("start.actions", "");
        BufferedReader in = new BufferedReader(file.isEmpty() ? new InputStreamReader(System.in) : new FileReader(file));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                act(line);
            } catch (Exception | Error e) {
                // A failed action is reported and the next one read, as a person would go on.
                e.printStackTrace();
            }
            idle(16);
        }
    }

    public void act(String line) throws Exception {
        idle(16);
        system();
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        String[] n = arg.split("\\s+");
        switch (w[0]) {
            case "tap" -> {
                float[] at = find(arg);
                if (at == null) throw new IllegalArgumentException("no node shows \"" + arg + "\"");
                tap(at[0], at[1]);
            }
            case "tapat" -> tap(Float.parseFloat(n[0]), Float.parseFloat(n[1]));
            case "drag" -> {
                float x1 = Float.parseFloat(n[0]), y1 = Float.parseFloat(n[1]);
                float x2 = Float.parseFloat(n[2]), y2 = Float.parseFloat(n[3]);
                long down = touch(MotionEvent.ACTION_DOWN, 0, x1, y1);
                for (int i = 1; i <= 10; i++) {
                    idle(16);
                    touch(MotionEvent.ACTION_MOVE, down, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
                }
                touch(MotionEvent.ACTION_UP, down, x2, y2);
            }
            case "hold" -> {
                // One finger kept still past a long press (500 ms), then lifted.
                float x = Float.parseFloat(n[0]), y = Float.parseFloat(n[1]);
                long down = touch(MotionEvent.ACTION_DOWN, 0, x, y);
                for (int i = 0; i < 14; i++) idle(50);
                touch(MotionEvent.ACTION_UP, down, x, y);
            }
            case "fingers" -> {
                // Two fingers down at two points, moved in steps to two others (the same when only two are given), lifted.
                float[] from = new float[4], to = new float[4];
                for (int i = 0; i < 4; i++) {
                    from[i] = Float.parseFloat(n[i]);
                    to[i] = n.length > 4 ? Float.parseFloat(n[i + 4]) : from[i];
                }
                long down = touch(MotionEvent.ACTION_DOWN, 0, from[0], from[1]);
                touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, down, from);
                float[] at = from.clone();
                for (int s = 1; s <= 10 && n.length > 4; s++) {
                    idle(16);
                    for (int i = 0; i < 4; i++) at[i] = from[i] + (to[i] - from[i]) * s / 10;
                    touch(MotionEvent.ACTION_MOVE, down, at);
                }
                idle(50);
                touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, down, at);
                touch(MotionEvent.ACTION_UP, down, at[0], at[1]);
            }
            case "copy" -> activity.getSystemService(android.content.ClipboardManager.class)
                    .setPrimaryClip(android.content.ClipData.newPlainText("", arg));
            case "type" -> activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), arg, KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
            case "key" -> key(arg);
            case "wait" -> {
                // The app's clock and the core's threads (real time) move on together, as for a person waiting.
                for (long left = Long.parseLong(arg); left > 0; left -= 50) {
                    Thread.sleep(Math.min(50, left));
                    idle(Math.min(50, left));
                    system();
                }
            }
            case "shot" -> {
                Bitmap frame = view(activity.getWindow().getDecorView()).render();
                try (OutputStream out = new FileOutputStream(arg)) {
                    frame.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            case "result" -> {
                String[] wanted = shadowOf(activity).getLastRequestedPermission() == null ? null
                        : shadowOf(activity).getLastRequestedPermission().requestedPermissions;
                if (wanted != null && activity.checkSelfPermission(wanted[0]) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    boolean ok = n[0].equals("ok");
                    if (ok) shadowOf(activity.getApplication()).grantPermissions(wanted);
                    int[] granted = new int[wanted.length];
                    java.util.Arrays.fill(granted, ok ? 0 : -1);
                    activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, wanted, granted);
                    break;
                }
                Activity from = opened != null && !opened.isFinishing() ? opened : activity;
                ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
                if (asked == null) throw new IllegalStateException("no activity was started for a result");
                Intent data = n.length > 1 ? new Intent().setData(Uri.parse(n[1])) : from == activity ? null : capture();
                shadowOf(from).receiveResult(asked.intent, n[0].equals("ok") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
            }
            case "notification" -> {
                // Taps the button of a posted notification, e.g. Allow or Deny.
                var notes = shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
                android.app.PendingIntent tapped = null;
                for (android.app.Notification note : notes) {
                    if (note.actions != null) for (var a : note.actions) if (a.title.toString().equals(arg)) tapped = a.actionIntent;
                }
                if (tapped == null) throw new IllegalArgumentException("no notification button \"" + arg + "\"");
                tapped.send();
            }
            case "restart" -> {
                // The app is closed and opened again; what it saved stays.
                activity.finish();
                idle(0);
                activity = Robolectric.buildActivity(activity.getClass()).setup().get();
            }
            case "viewer" -> {
                // Another computer asking to see this device: a second connection to the stand-in, on its own thread.
                io.elmeza.connect.NdxCore core = io.elmeza.connect.NdxCore.INSTANCE;
                long h = core.create(new io.elmeza.connect.NdxCore.Listener() {
                    public void onStage(int stage, int view) { }
                    public void onChanged() { }
                    public void onVideoSize(int width, int height) { }
                    public void onClipboard(byte[] text) { }
                });
                new Thread(() -> System.out.println("viewer: " + core.connect(h, n[0], n[1], "localhost", ""))).start();
            }
            default -> throw new IllegalArgumentException("unknown action: " + line);
        }
    }

    private void tap(float x, float y) {
        long down = touch(MotionEvent.ACTION_DOWN, 0, x, y);
        idle(50);
        touch(MotionEvent.ACTION_UP, down, x, y);
    }

    /** A touch of one finger per point (x, y, ...) of the content view, sent to the activity in window coordinates. */
    private long touch(int action, long down, float... xy) {
        int[] at = new int[2];
        view(activity.getWindow().getDecorView()).getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[p.length];
        for (int i = 0; i < p.length; i++) {
            p[i] = new MotionEvent.PointerProperties();
            p[i].id = i;
            p[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            c[i] = new MotionEvent.PointerCoords();
            c[i].x = xy[2 * i] + at[0];
            c[i].y = xy[2 * i + 1] + at[1];
        }
        MotionEvent event = MotionEvent.obtain(down == 0 ? now : down, now, action, p.length, p, c, 0, 0, 1, 1, 0, 0, 0, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
        idle(0);
        return down == 0 ? now : down;
    }

    /** key NAME or key ctrl+alt+NAME: a press and release of KeyEvent.KEYCODE_NAME. */
    private void key(String spec) throws Exception {
        String[] parts = spec.toUpperCase().split("\\+");
        int meta = 0;
        for (int i = 0; i < parts.length - 1; i++) {
            meta |= switch (parts[i]) {
                case "CTRL" -> KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON;
                case "ALT" -> KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON;
                case "SHIFT" -> KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON;
                case "META" -> KeyEvent.META_META_ON | KeyEvent.META_META_LEFT_ON;
                default -> throw new IllegalArgumentException("unknown modifier: " + parts[i]);
            };
        }
        int code = KeyEvent.class.getField("KEYCODE_" + parts[parts.length - 1]).getInt(null);
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0, meta));
        idle(0);
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0, meta));
    }

    /** The centre of the first node (merged semantics) whose text, editable text or description is the text. */
    private float[] find(String text) {
        GestureView view = view(activity.getWindow().getDecorView());
        // Looks at the screen as it is now.
        view.render();
        SemanticsNode partial = null;
        // The last root, and in it the last node, is drawn on top (a dialog, a drawer over the screen).
        List<RootForTest> roots = new java.util.ArrayList<>(view.getRoots());
        java.util.Collections.reverse(roots);
        for (RootForTest root : roots) {
            List<SemanticsNode> nodes = new java.util.ArrayList<>(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true));
            java.util.Collections.reverse(nodes);
            for (SemanticsNode node : nodes) {
                String shown = shown(node.getConfig());
                if (shown.equals(text)) return centre(node);
                if (partial == null && shown.contains(text)) partial = node;
            }
        }
        return partial == null ? null : centre(partial);
    }

    private static String shown(SemanticsConfiguration config) {
        StringBuilder all = new StringBuilder();
        for (Object key : new Object[] {SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription()}) {
            List<?> parts = (List<?>) SemanticsConfigurationKt.getOrNull(config, (androidx.compose.ui.semantics.SemanticsPropertyKey) key);
            if (parts != null) parts.forEach(all::append);
        }
        Object editable = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) all.append(editable);
        return all.toString();
    }

    private static float[] centre(SemanticsNode node) {
        Rect r = node.getBoundsInRoot();
        return new float[] {(r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2};
    }

    private static GestureView view(View v) {
        if (v instanceof GestureView g) return g;
        if (v instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                GestureView g = view(group.getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }

    /** Plays the system: runs the app's services it started or stopped, and opens the activities of the app it started. */
    private void system() throws Exception {
        android.app.Application app = activity.getApplication();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            String name = i.getComponent().getClassName();
            var known = services.get(name);
            var service = known == null ? Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), i).create() : known.withIntent(i);
            services.put(name, service);
            service.startCommand(0, 0);
        }
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) {
            var service = services.remove(i.getComponent().getClassName());
            if (service != null) service.destroy();
        }
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName())
                    && !i.getComponent().getClassName().equals(activity.getClass().getName())) {
                opened = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
            }
        }
        idle(0);
    }

    /** What the system's screen-capture prompt returns when allowed: a projection token. */
    private static Intent capture() {
        Object projection = java.lang.reflect.Proxy.newProxyInstance(android.media.projection.IMediaProjection.class.getClassLoader(),
                new Class<?>[] {android.media.projection.IMediaProjection.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) true : m.getReturnType() == int.class ? (Object) 0 : null);
        android.os.Binder binder = new android.os.Binder();
        binder.attachInterface((android.os.IInterface) projection, "android.media.projection.IMediaProjection");
        android.os.Bundle extras = new android.os.Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        return new Intent().putExtras(extras);
    }

    /** Runs what is due on the main looper, advancing the clock by ms. */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
