/*
 * Bridges app code to the native library "ndxcore". Nearly every wrapper encodes Java strings as
 * UTF-8 byte arrays, calls the matching native method, decodes the reply, and swaps a null reply
 * for a fixed fallback such as "", "{}", "[]" or the caller's own input. Process-wide setup (init,
 * the default server and fingerprint, watchProxy) takes no handle. Session calls take the long
 * handle returned by create, which free releases. The static proxyWatched flag makes watchProxy do
 * its work at most once per process.
 */
package io.elmeza.connect;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.provider.Settings;
import android.view.Surface;

import app.keymap.ProxyCallback;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NdxCore {

    static {
        // Runs when the class is first initialized, before INSTANCE is built. A missing library
        // therefore fails class initialization rather than a later call.
        System.loadLibrary("ndxcore");
    }

    /**
     * The private constructor keeps INSTANCE as the only object. Because the native methods are
     * instance methods, static code such as watchProxy$use must go through INSTANCE.
     */
    private NdxCore() {
    }

    public static final NdxCore INSTANCE = new NdxCore();

    /**
     * Static and guarded by the synchronized watchProxy, which locks the single INSTANCE. It is
     * set before the ConnectivityManager lookup, so a failed lookup is not retried on a later
     * call.
     */
    private static boolean proxyWatched = false;

    /**
     * The native side calls back through this interface for the Listener passed to create.
     * onClipboard receives raw bytes that are not decoded here.
     */
    public interface Listener {
        void onStage(int stage, int view);
        void onChanged();
        void onVideoSize(int width, int height);
        void onClipboard(byte[] text);
    }

    private final native long nativeCreate(Listener listener);
    private final native void nativeFree(long handle);
    private final native byte[] nativeInit(byte[] dataDir, byte[] deviceId);
    private final native byte[] nativeDefaultServer();
    private final native byte[] nativeDefaultFingerprint();
    private final native void nativeSetProxy(byte[] proxy);
    private final native byte[] nativePresence(byte[] ids, byte[] server, byte[] fingerprint);
    private final native byte[] nativeMessage(byte[] text, byte[] lang);
    private final native byte[] nativeConnect(long handle, byte[] target, byte[] password, byte[] server, byte[] fingerprint);
    private final native void nativeCancel(long handle);
    private final native void nativeClose(long handle);
    private final native boolean nativeConnected(long handle);
    private final native byte[] nativeEndReason(long handle);
    private final native byte[] nativeNotice(long handle, int want, byte[] lang);
    private final native byte[] nativeStats(long handle);
    private final native int nativeRoute(long handle);
    private final native byte[] nativeHostName(long handle);
    private final native void nativeSetSurface(long handle, Surface surface);
    private final native void nativeViewSize(long handle, int width, int height);
    private final native void nativeMouseMove(long handle, int x, int y);
    private final native void nativeMouseButton(long handle, int button, boolean pressed);
    private final native void nativeWheel(long handle, int x, int y);
    private final native void nativeKey(long handle, int code, boolean pressed);
    private final native void nativeReleaseAll(long handle);
    private final native void nativeSendClipboard(long handle, byte[] text);
    private final native void nativeSetQuality(long handle, int mode, int target);
    private final native void nativeSelectMonitor(long handle, int index);
    private final native byte[] nativeMonitors(long handle);
    private final native int nativeShellOpen(long handle, int cols, int rows);
    private final native void nativeShellInput(long handle, int id, byte[] text);
    private final native byte[] nativeShellText(long handle, int id);
    private final native void nativeShellClose(long handle, int id);
    private final native int nativeFilesList(long handle, byte[] path);
    private final native byte[] nativeFilesListing(long handle, int id);
    private final native void nativeFilesDownload(long handle, byte[] remote, boolean isDir, byte[] localDir);
    private final native void nativeFilesUpload(long handle, byte[] local, byte[] remoteDir);
    private final native void nativeFilesCancel(long handle, int id);
    private final native byte[] nativeFilesTransfers(long handle);
    private final native byte[] nativeFilesJoin(byte[] dir, byte[] name);
    private final native int[] nativeCursor(long handle, int id, int[] argb);

    /**
     * The only String-to-bytes path, always UTF-8. A null argument throws NullPointerException, so
     * every public wrapper that passes its strings here needs non-null inputs.
     */
    private static byte[] b(String s) {
        return s.getBytes(kotlin.text.Charsets.UTF_8);
    }

    /**
     * Null passes through unchanged, which leaves each caller to pick its own fallback.
     */
    private static String s(byte[] v) {
        return v == null ? null : new String(v, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Sends the absolute app files directory and the Android ID. The native reply is returned as
     * is and may be null.
     */
    public final String init(Context context) {
        String dir = context.getFilesDir().getAbsolutePath();
        return s(nativeInit(b(dir), b(androidId(context))));
    }

    public final String getDefaultServer() {
        String v = s(nativeDefaultServer());
        return v == null ? "" : v;
    }

    public final String getDefaultFingerprint() {
        String v = s(nativeDefaultFingerprint());
        return v == null ? "" : v;
    }

    /**
     * Reads the secure setting "android_id" and turns a missing value into "".
     */
    public final String androidId(Context context) {
        String v = Settings.Secure.getString(context.getContentResolver(), "android_id");
        return v == null ? "" : v;
    }

    /**
     * Pushes the current default proxy to native once, then registers a ProxyCallback for
     * default-network changes. Both system calls are wrapped so any Throwable is swallowed instead
     * of propagating.
     */
    public final synchronized void watchProxy(Context context) {
        if (proxyWatched) return;
        proxyWatched = true;
        Object svc = context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager cm = svc instanceof ConnectivityManager ? (ConnectivityManager) svc : null;
        if (cm == null) return;
        Object r;
        try {
            r = cm.getDefaultProxy();
        } catch (Throwable th) {
            // A failed lookup is stored as a Result.Failure. The next line maps that to null, and
            // native then receives "".
            r = ResultKt.createFailure(th);
        }
        watchProxy$use(r instanceof Result.Failure ? null : (ProxyInfo) r);
        try {
            // A failed registration is ignored. The proxy sent just above stays in effect.
            cm.registerDefaultNetworkCallback(new ProxyCallback());
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }

    // Hands the proxy to the native side as "http://host:port", or "" when there is none.
    public static final void watchProxy$use(ProxyInfo p) {
        String host = p == null ? null : p.getHost();
        String v = (host == null || host.length() == 0 || p.getPort() <= 0)
                ? ""
                : "http://" + (StringsKt.contains(host, ':', false) ? "[" + host + ']' : host) + ':' + p.getPort();
        INSTANCE.nativeSetProxy(b(v));
    }

    public final String presence(List<String> ids, String server, String fingerprint) {
        // A limit of -1 means no truncation, so the "..." is never used. For example, ["a","b"]
        // becomes "a,b", and an empty list becomes "".
        return s(nativePresence(b(CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null)), b(server), b(fingerprint)));
    }

    /**
     * Asks native for a translation into the default locale's language. If native returns null,
     * the English text itself is returned.
     */
    public final String message(String english) {
        String lang = Locale.getDefault().getLanguage();
        String v = s(nativeMessage(b(english), b(lang)));
        return v == null ? english : v;
    }

    /**
     * The native reply is returned without a fallback and may be null.
     */
    public final String connect(long handle, String target, String password, String server, String fingerprint) {
        return s(nativeConnect(handle, b(target), b(password), b(server), b(fingerprint)));
    }

    public final void cancel(long handle) {
        nativeCancel(handle);
    }

    public final void close(long handle) {
        nativeClose(handle);
    }

    public final boolean connected(long handle) {
        return nativeConnected(handle);
    }

    /**
     * A null native reply becomes "".
     */
    public final String endReason(long handle) {
        String v = s(nativeEndReason(handle));
        return v == null ? "" : v;
    }

    // The native notice comes as "<level>|<text>".
    public final Pair<Integer, String> notice(long handle, int want) {
        String lang = Locale.getDefault().getLanguage();
        String t = s(nativeNotice(handle, want, b(lang)));
        if (t == null) {
            return null;
        }
        int cut = StringsKt.indexOf(t, '|', 0, false);
        if (cut < 0) return null;
        String substring = t.substring(0, cut);
        int level = Integer.parseInt(substring);
        String substring2 = t.substring(cut + 1);
        return new Pair<>(Integer.valueOf(level), substring2);
    }

    /**
     * A null reply becomes the empty JSON object "{}".
     */
    public final String statsJson(long handle) {
        String v = s(nativeStats(handle));
        return v == null ? "{}" : v;
    }

    /**
     * The native integer is passed through unchanged.
     */
    public final int route(long handle) {
        return nativeRoute(handle);
    }

    /**
     * A null reply becomes "".
     */
    public final String hostName(long handle) {
        String v = s(nativeHostName(handle));
        return v == null ? "" : v;
    }

    /**
     * The Surface object is handed to native unchanged.
     */
    public final void setSurface(long handle, Surface surface) {
        nativeSetSurface(handle, surface);
    }

    /**
     * Sizes and the pointer, wheel and key values below are forwarded unchanged, with no scaling
     * or range checks in Java.
     */
    public final void viewSize(long handle, int width, int height) {
        nativeViewSize(handle, width, height);
    }

    public final void mouseMove(long handle, int x, int y) {
        nativeMouseMove(handle, x, y);
    }

    public final void mouseButton(long handle, int button, boolean pressed) {
        nativeMouseButton(handle, button, pressed);
    }

    public final void wheel(long handle, int x, int y) {
        nativeWheel(handle, x, y);
    }

    public final void key(long handle, int code, boolean pressed) {
        nativeKey(handle, code, pressed);
    }

    /**
     * Forwards the release-all call for the session in one native step.
     */
    public final void releaseAll(long handle) {
        nativeReleaseAll(handle);
    }

    /**
     * The text is sent as UTF-8 bytes.
     */
    public final void sendClipboard(long handle, String text) {
        nativeSendClipboard(handle, b(text));
    }

    public final void setQuality(long handle, int mode, int target) {
        nativeSetQuality(handle, mode, target);
    }

    public final void selectMonitor(long handle, int index) {
        nativeSelectMonitor(handle, index);
    }

    /**
     * A null reply falls back to "{}".
     */
    public final String monitorsJson(long handle) {
        String v = s(nativeMonitors(handle));
        return v == null ? "{}" : v;
    }

    /**
     * The returned int is the shell id that shellInput, shellText and shellClose expect.
     */
    public final int shellOpen(long handle, int cols, int rows) {
        return nativeShellOpen(handle, cols, rows);
    }

    public final void shellInput(long handle, int id, String text) {
        nativeShellInput(handle, id, b(text));
    }

    // The first character is a "1"/"0" flag, the rest is the shell text.
    public final Pair<Boolean, String> shellText(long handle, int id) {
        // A null reply is treated as "0", giving (false, ""). For example, "1ls" gives (true,
        // "ls"), and an empty string gives (false, "") because drop on "" returns "".
        byte[] nativeShellText = nativeShellText(handle, id);
        String str = s(nativeShellText);
        if (str == null) {
            str = "0";
        }
        return new Pair<>(str.startsWith("1"), StringsKt.drop(str, 1));
    }

    public final void shellClose(long handle, int id) {
        nativeShellClose(handle, id);
    }

    /**
     * The returned int is the id that filesListing and filesCancel take.
     */
    public final int filesList(long handle, String path) {
        return nativeFilesList(handle, b(path));
    }

    /**
     * No fallback here, unlike the other readers, so callers can receive null.
     */
    public final String filesListing(long handle, int id) {
        return s(nativeFilesListing(handle, id));
    }

    public final void filesDownload(long handle, String remote, boolean isDir, String localDir) {
        nativeFilesDownload(handle, b(remote), isDir, b(localDir));
    }

    public final void filesUpload(long handle, String local, String remoteDir) {
        nativeFilesUpload(handle, b(local), b(remoteDir));
    }

    public final void filesCancel(long handle, int id) {
        nativeFilesCancel(handle, id);
    }

    /**
     * A null reply falls back to the empty JSON array "[]".
     */
    public final String filesTransfers(long handle) {
        String v = s(nativeFilesTransfers(handle));
        return v == null ? "[]" : v;
    }

    /**
     * If native returns null, the bare name is returned without the directory.
     */
    public final String filesJoin(String dir, String name) {
        String v = s(nativeFilesJoin(b(dir), b(name)));
        return v == null ? name : v;
    }

    /**
     * The argb array is passed through to native, and the native int array is returned as is.
     */
    public final int[] cursor(long handle, int id, int[] argb) {
        return nativeCursor(handle, id, argb);
    }

    /**
     * The returned handle keys every session call until it is passed to free.
     */
    public final long create(Listener listener) {
        return nativeCreate(listener);
    }

    public final void free(long handle) {
        nativeFree(handle);
    }

    /**
     * Sends the text as UTF-8 bytes through nativeText, which is declared just below.
     */
    public final void text(long handle, String text) {
        nativeText(handle, b(text));
    }

    private final native void nativeText(long handle, byte[] text);
}
