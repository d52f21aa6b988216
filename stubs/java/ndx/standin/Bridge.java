// Stand-in for the maker's ndxcore library (absent): the JNI shim stubs/native/ndxcore.c calls these,
// one per native method of io.elmeza.connect.NdxCore and NdxHost, with the same name and arguments.
// Strings cross as UTF-8 bytes; null replies mean what NdxCore/NdxHost read them as.
package ndx.standin;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

public final class Bridge {
    private Bridge() {
    }

    private static String s(byte[] v) {
        return v == null ? "" : new String(v, StandardCharsets.UTF_8);
    }

    private static byte[] b(String v) {
        return v == null ? null : v.getBytes(StandardCharsets.UTF_8);
    }

    // NdxCore, process-wide.

    public static byte[] nativeInit(byte[] dataDir, byte[] deviceId) {
        Standin.dataDir = s(dataDir);
        Standin.deviceId = s(deviceId);
        return null;
    }

    public static byte[] nativeDefaultServer() {
        return b(Standin.DEFAULT_SERVER);
    }

    public static byte[] nativeDefaultFingerprint() {
        return b(Standin.fingerprint());
    }

    public static void nativeSetProxy(byte[] proxy) {
        // The server is this machine, which is never reached through a proxy.
    }

    public static byte[] nativePresence(byte[] ids, byte[] server, byte[] fingerprint) {
        return b(Ledger.presence(s(ids), s(server), s(fingerprint)));
    }

    public static byte[] nativeMessage(byte[] text, byte[] lang) {
        // English only: null keeps the English text.
        return null;
    }

    public static byte[] nativeFilesJoin(byte[] dir, byte[] name) {
        return b(s(dir).isEmpty() ? s(name) : java.nio.file.Path.of(s(dir)).resolve(s(name)).normalize().toString());
    }

    // NdxCore, per connection.

    public static long nativeCreate(Object listener) {
        return Session.create(listener);
    }

    public static void nativeFree(long handle) {
        Session.of(handle).free();
    }

    public static byte[] nativeConnect(long handle, byte[] target, byte[] password, byte[] server, byte[] fingerprint) {
        return b(Session.of(handle).connect(s(target), s(password), s(server), s(fingerprint)));
    }

    public static void nativeCancel(long handle) {
        Session.of(handle).cancel();
    }

    public static void nativeClose(long handle) {
        Session.of(handle).cancel();
        Session.of(handle).end("");
    }

    public static boolean nativeConnected(long handle) {
        return Session.of(handle).connected;
    }

    public static byte[] nativeEndReason(long handle) {
        return b(Session.of(handle).endReason);
    }

    public static byte[] nativeNotice(long handle, int want, byte[] lang) {
        return b(Session.of(handle).notice(want));
    }

    public static byte[] nativeStats(long handle) {
        return b(Session.of(handle).stats());
    }

    public static int nativeRoute(long handle) {
        // Always direct: host and viewer are on this machine.
        return Session.of(handle).connected ? 1 : 0;
    }

    public static byte[] nativeHostName(long handle) {
        Host h = Session.of(handle).host;
        return b(h == null ? "" : h.name);
    }

    public static void nativeSetSurface(long handle, Surface surface) {
        Session.of(handle).setSurface(surface);
    }

    public static void nativeViewSize(long handle, int width, int height) {
        Session.of(handle).viewSize(width, height);
    }

    public static void nativeMouseMove(long handle, int x, int y) {
        Session.of(handle).move(x, y);
    }

    public static void nativeMouseButton(long handle, int button, boolean pressed) {
        Session.of(handle).button(button, pressed);
    }

    public static void nativeWheel(long handle, int x, int y) {
        Session.of(handle).wheel(x, y);
    }

    public static void nativeKey(long handle, int code, boolean pressed) {
        Session.of(handle).key(code, pressed);
    }

    public static void nativeText(long handle, byte[] text) {
        Session.of(handle).text(s(text));
    }

    public static void nativeReleaseAll(long handle) {
        Session.of(handle).releaseAll();
    }

    public static void nativeSendClipboard(long handle, byte[] text) {
        Session.of(handle).sendClipboard(s(text));
    }

    public static void nativeSetQuality(long handle, int mode, int target) {
        Session.of(handle).setQuality(mode);
    }

    public static void nativeSelectMonitor(long handle, int index) {
        Session.of(handle).selectMonitor(index);
    }

    public static byte[] nativeMonitors(long handle) {
        return b(Session.of(handle).monitors());
    }

    public static int nativeShellOpen(long handle, int cols, int rows) {
        return Session.of(handle).shellOpen(cols, rows);
    }

    public static void nativeShellInput(long handle, int id, byte[] text) {
        Session.of(handle).shellInput(id, s(text));
    }

    public static byte[] nativeShellText(long handle, int id) {
        return b(Session.of(handle).shellText(id));
    }

    public static void nativeShellClose(long handle, int id) {
        Session.of(handle).shellClose(id);
    }

    public static int nativeFilesList(long handle, byte[] path) {
        return Session.of(handle).filesList(s(path));
    }

    public static byte[] nativeFilesListing(long handle, int id) {
        return b(Session.of(handle).filesListing(id));
    }

    public static void nativeFilesDownload(long handle, byte[] remote, boolean isDir, byte[] localDir) {
        Session.of(handle).download(s(remote), s(localDir));
    }

    public static void nativeFilesUpload(long handle, byte[] local, byte[] remoteDir) {
        Session.of(handle).upload(s(local), s(remoteDir));
    }

    public static void nativeFilesCancel(long handle, int id) {
        Session.of(handle).filesCancel(id);
    }

    public static byte[] nativeFilesTransfers(long handle) {
        return b(Session.of(handle).transfers());
    }

    public static int[] nativeCursor(long handle, int id, int[] argb) {
        return Session.of(handle).cursor(id, argb);
    }

    // NdxHost: this device shared as a host that a viewer joins after consent.

    public static byte[] nativeStart(byte[] server, byte[] fingerprint, byte[] publicPassword, boolean flag, byte[] machine) {
        String err = Standin.checkServer(s(server), s(fingerprint));
        if (err != null) return b(err);
        String seed = Standin.deviceId.isEmpty() ? Standin.dataDir : Standin.deviceId;
        String password = s(publicPassword).isEmpty()
                ? String.valueOf(ThreadLocalRandom.current().nextInt(100_000, 1_000_000)) : s(publicPassword);
        Host h = new Host(Standin.digits(seed), s(machine), password,
                Standin.root(Standin.dataDir.isEmpty() ? Standin.conf("root", System.getProperty("user.home")) : Standin.dataDir), true);
        h.server = s(server);
        nativeStop();
        Host.shared = h;
        Host.online.put(h.id, h);
        return null;
    }

    public static byte[] nativeStatus() {
        Host h = Host.shared;
        return b(h == null ? "{\"running\":false}" : h.status());
    }

    public static void nativeAnswer(long serial, boolean allow, boolean flag) {
        Host h = Host.shared;
        if (h != null) h.answer(serial, allow);
    }

    public static void nativeDisconnect() {
        Host h = Host.shared;
        if (h != null) h.end("The host ended the session");
    }

    public static void nativeSetControl(boolean enabled) {
        Host h = Host.shared;
        if (h == null || h.control == enabled) return;
        h.control = enabled;
        for (Session v : h.viewers) v.notice(enabled ? "The host allowed remote control" : "The host turned off remote control");
    }

    public static Surface nativeSurface(int width, int height) {
        Host.shareWidth = width;
        Host.shareHeight = height;
        Host h = Host.shared;
        if (h != null) for (Session v : h.viewers) v.resize(width, height);
        nativeDropSurface();
        try {
            return shareSurface = new Surface(new SurfaceTexture(0));
        } catch (RuntimeException | LinkageError e) {
            // Outside Android there is no surface; the caller tries again on the next change.
            return null;
        }
    }

    /** The surface given to the shared display, released when it is dropped or replaced. */
    private static Surface shareSurface;

    public static void nativeDropSurface() {
        // The viewers keep the last picture until a new surface comes.
        if (shareSurface != null) shareSurface.release();
        shareSurface = null;
    }

    public static void nativeStop() {
        nativeDropSurface();
        Host h = Host.shared;
        if (h == null) return;
        Host.shared = null;
        Host.online.remove(h.id);
        h.wake();
        h.end("The host stopped sharing");
    }

    public static byte[] nativeAccount(byte[] server, byte[] fingerprint, boolean persist) {
        return b(Ledger.account(s(server), s(fingerprint)));
    }

    public static byte[] nativeLink(byte[] server, byte[] fingerprint, byte[] userEmail, byte[] workspace) {
        return b(Ledger.link(s(server), s(fingerprint), s(userEmail), s(workspace)));
    }
}
