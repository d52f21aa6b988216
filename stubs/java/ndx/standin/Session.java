// Stand-in for one ndxcore connection (an NdxCore handle): connect, screen and input, stats, cursor,
// notices, clipboard, files and transfers, and shells, all served by a Host of this machine.
package ndx.standin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Surface;

import java.awt.Rectangle;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

final class Session {
    static final Map<Long, Session> open = new ConcurrentHashMap<>();
    private static final AtomicLong handles = new AtomicLong();
    /** Calls on a freed or unknown handle land here and do nothing. */
    static final Session NONE = new Session(0, null);
    private static final String[] QUALITY = {"speed", "balanced", "quality"};
    private static final int[] DIVISOR = {40, 20, 10};

    static {
        // Once a second: the host clipboard file, and the usage limits of running sessions.
        ScheduledExecutorService tick = Executors.newSingleThreadScheduledExecutor(Session::daemon);
        tick.scheduleWithFixedDelay(() -> open.values().forEach(s -> {
            try {
                s.tick();
            } catch (RuntimeException e) {
                // One failing listener must not stop the ticks of the others.
                e.printStackTrace();
            }
        }), 1, 1, TimeUnit.SECONDS);
    }

    static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "ndx-standin");
        t.setDaemon(true);
        return t;
    }

    static long create(Object listener) {
        Session s = new Session(handles.incrementAndGet(), listener);
        open.put(s.handle, s);
        return s.handle;
    }

    static Session of(long handle) {
        return open.getOrDefault(handle, NONE);
    }

    final long handle;
    private final Object listener;
    private final Map<String, Method> callbacks = new HashMap<>();
    volatile boolean cancelled, connected;
    volatile String endReason = "";
    Host host;
    Screen screen;
    private Surface surface;
    private int quality = 1, monitor;
    private long started;
    private final List<String> notices = new ArrayList<>();
    private final ArrayDeque<long[]> frames = new ArrayDeque<>();
    /** Bytes sent either way: frames and file transfers. */
    final AtomicLong bytes = new AtomicLong();
    private String clip = "";
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<Integer, Shell> shells = new ConcurrentHashMap<>();
    private final Map<Integer, String> listings = new ConcurrentHashMap<>();
    private final List<Transfer> transfers = new CopyOnWriteArrayList<>();
    /** Transfers run one at a time, so the ones behind are really queued. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(Session::daemon);

    private Session(long handle, Object listener) {
        this.handle = handle;
        this.listener = listener;
        cancelled = listener == null;
        // The Listener interface is NdxCore's, which the stand-in is built without.
        for (Class<?> c = listener == null ? null : listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (i.getName().equals("io.elmeza.connect.NdxCore$Listener")) {
                    for (Method m : i.getMethods()) callbacks.put(m.getName(), m);
                }
            }
        }
    }

    private void call(String name, Object... args) {
        Method m = callbacks.get(name);
        try {
            if (m != null) m.invoke(listener, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    void stage(int stage, int secondsLeft) {
        call("onStage", stage, secondsLeft);
    }

    /** Blocks until connected (null) or failed (the reason). */
    String connect(String target, String password, String server, String fp) {
        stage(0, 0);
        String reason = cancelled ? "Cancelled" : Standin.checkServer(server, fp);
        Host h = reason == null ? Host.find(target) : null;
        if (reason == null && h == null) reason = "Computer " + target + " is not online";
        if (reason == null && !h.password.equals(password)) reason = "Wrong password";
        if (reason == null) reason = Ledger.limitReason();
        if (reason == null && h.asks) reason = h.ask(this);
        if (reason == null && cancelled) reason = "Cancelled";
        if (reason != null) return endReason = reason;
        synchronized (this) {
            host = h;
            int[] size = h.screens().get(0);
            screen = new Screen(h.name, size[0], size[1]);
            started = System.currentTimeMillis();
            clip = readClip();
            connected = true;
        }
        h.viewers.add(this);
        Ledger.open(this);
        stage(2, 0);
        call("onVideoSize", screen.width, screen.height);
        frame(screen.full());
        return null;
    }

    void cancel() {
        cancelled = true;
        Host h = Host.shared;
        if (h != null) h.wake();
    }

    /** Ends the session: the reason first, then onChanged. */
    void end(String reason) {
        synchronized (this) {
            if (!connected) return;
            connected = false;
            endReason = reason;
        }
        host.viewers.remove(this);
        Ledger.close(this);
        shells.values().forEach(Shell::close);
        transfers.forEach(t -> t.cancel = true);
        call("onChanged");
    }

    void free() {
        cancel();
        end("");
        open.remove(handle);
        worker.shutdownNow();
    }

    long seconds() {
        return (System.currentTimeMillis() - started) / 1000;
    }

    synchronized String notice(int want) {
        return want >= 0 && want < notices.size() ? (want + 1) + "|" + notices.get(want) : null;
    }

    void notice(String text) {
        synchronized (this) {
            notices.add(text);
        }
        call("onChanged");
    }

    // Input: each change draws the screen and sends a frame of the damaged area.

    private boolean canInput() {
        return connected && host.control;
    }

    synchronized void move(int x, int y) {
        if (canInput()) frame(screen.move(x, y));
    }

    synchronized void button(int b, boolean down) {
        if (canInput() && b >= 1 && b <= 5) frame(screen.button(b, down));
    }

    synchronized void wheel(int dx, int dy) {
        if (canInput()) frame(screen.wheel(dx, dy));
    }

    synchronized void key(int code, boolean down) {
        if (canInput()) frame(screen.key(code, down));
    }

    synchronized void text(String t) {
        if (canInput()) frame(screen.type(t));
    }

    synchronized void releaseAll() {
        if (connected) frame(screen.releaseAll());
    }

    synchronized void setQuality(int mode) {
        if (!connected) return;
        quality = Math.clamp(mode, 0, 2);
        frame(screen.full());
    }

    synchronized void setSurface(Surface s) {
        surface = s;
        if (connected) frame(screen.full());
    }

    void viewSize(int w, int h) {
        // Only the built-in host follows the viewer's size; the shared one has the device's.
        if (connected && !host.asks && w > 0 && h > 0) resize(w, h);
    }

    void selectMonitor(int i) {
        List<int[]> screens = connected ? host.screens() : List.of();
        if (i >= 0 && i < screens.size() && i != monitor) {
            monitor = i;
            resize(screens.get(i)[0], screens.get(i)[1]);
        }
    }

    void resize(int w, int h) {
        synchronized (this) {
            if (!connected || w == screen.width && h == screen.height) return;
            frame(screen.resize(Math.min(w, 7680), Math.min(h, 4320)));
        }
        call("onVideoSize", screen.width, screen.height);
        notice("The screen is now " + screen.width + "x" + screen.height);
    }

    synchronized String monitors() {
        if (!connected) return null;
        StringBuilder sb = new StringBuilder("{\"selected\":" + monitor + ",\"monitors\":[");
        List<int[]> screens = host.screens();
        for (int i = 0; i < screens.size(); i++) {
            sb.append(i == 0 ? "" : ",").append("{\"name\":").append(Standin.q(host.name + " " + (i + 1)))
                    .append(",\"width\":").append(screens.get(i)[0]).append(",\"height\":").append(screens.get(i)[1])
                    .append(",\"primary\":").append(i == 0).append('}');
        }
        return sb.append("]}").toString();
    }

    private synchronized void frame(Rectangle r) {
        if (r.isEmpty()) return;
        long n = (long) r.width * r.height * 4 / DIVISOR[quality];
        frames.add(new long[]{System.nanoTime(), n});
        bytes.addAndGet(n);
        Surface s = surface;
        if (s == null) return;
        try {
            Canvas c = s.lockCanvas(new android.graphics.Rect(r.x, r.y, r.x + r.width, r.y + r.height));
            int[] px = screen.image.getRGB(0, 0, screen.width, screen.height, null, 0, screen.width);
            c.drawBitmap(Bitmap.createBitmap(px, screen.width, screen.height, Bitmap.Config.ARGB_8888), 0, 0, null);
            s.unlockCanvasAndPost(c);
        } catch (RuntimeException | LinkageError e) {
            // Outside Android (or with a released surface) there is nowhere to draw.
            surface = null;
        }
    }

    /** {frames, megabits} sent in the last second. */
    synchronized double[] rate() {
        long now = System.nanoTime(), sum = 0;
        while (!frames.isEmpty() && now - frames.peekFirst()[0] > 1_000_000_000L) frames.removeFirst();
        for (long[] f : frames) sum += f[1];
        return new double[]{frames.size(), sum * 8 / 1e6};
    }

    String stats() {
        double[] r = rate();
        double rtt = 0;
        if (connected) {
            // A timed hop through the host's own thread.
            long t = System.nanoTime();
            try {
                host.executor.submit(() -> { }).get(1, TimeUnit.SECONDS);
            } catch (Exception ignored) {
                // A stalled host shows as a long round trip.
            }
            rtt = (System.nanoTime() - t) / 1e6;
        }
        Screen s = screen;
        return "{\"width\":" + (s == null ? 0 : s.width) + ",\"height\":" + (s == null ? 0 : s.height) + ",\"fps\":" + r[0]
                + ",\"mbps\":" + r[1] + ",\"rtt_ms\":" + rtt + ",\"encoder\":" + Standin.q("raw/" + DIVISOR[quality] + " (" + QUALITY[quality] + ")") + "}";
    }

    synchronized int[] cursor(int id, int[] argb) {
        return connected ? screen.cursor(id, argb) : new int[]{id, 0, 0, 0, 0, 0};
    }

    // The host clipboard is a file in the host's folder, so a shell or a test can change it too.

    private String readClip() {
        try {
            Path f = host.root.resolve(".ndx-clipboard");
            return Files.exists(f) ? Files.readString(f) : "";
        } catch (IOException e) {
            return "";
        }
    }

    void sendClipboard(String t) {
        if (!connected) return;
        synchronized (this) {
            clip = t;
        }
        try {
            Files.writeString(host.root.resolve(".ndx-clipboard"), t);
        } catch (IOException ignored) {
            // The host keeps its old clipboard.
        }
    }

    private void tick() {
        if (!connected) return;
        String limit = Ledger.limitReason();
        if (limit != null) {
            end(limit);
            return;
        }
        String c = readClip();
        boolean changed;
        synchronized (this) {
            changed = !c.equals(clip);
            clip = c;
        }
        if (changed) call("onClipboard", (Object) c.getBytes(StandardCharsets.UTF_8));
    }

    // Files: paths are relative to the host's folder ("" is the folder itself) and stay inside it.

    private Path resolve(String p) throws AccessDeniedException {
        Path x = host.root.resolve(p).normalize();
        if (!x.startsWith(host.root)) throw new AccessDeniedException(p);
        return x;
    }

    private static String reason(Exception e) {
        return e instanceof AccessDeniedException ? "Access denied"
                : e instanceof NoSuchFileException ? "File not found"
                : e instanceof NotDirectoryException ? "Not a folder"
                : e.getMessage() != null ? e.getMessage() : e.toString();
    }

    int filesList(String path) {
        if (!connected) return 0;
        int id = ids.incrementAndGet();
        Thread.startVirtualThread(() -> listings.put(id, listing(path)));
        return id;
    }

    String filesListing(int id) {
        return listings.remove(id);
    }

    private String listing(String path) {
        String shown = path, error = "";
        StringBuilder sb = new StringBuilder();
        try (Stream<Path> list = Files.list(resolve(path))) {
            // Shown relative to the host's folder, so "" (the start) has no parent to climb to.
            shown = host.root.relativize(resolve(path)).toString();
            for (Path p : list.sorted(Comparator.comparing((Path p) -> !Files.isDirectory(p))
                    .thenComparing(p -> p.getFileName().toString().toLowerCase())).toList()) {
                sb.append(sb.isEmpty() ? "" : ",").append("{\"name\":").append(Standin.q(p.getFileName().toString()))
                        .append(",\"dir\":").append(Files.isDirectory(p)).append(",\"size\":").append(Files.isDirectory(p) ? 0 : Files.size(p))
                        .append(",\"modified\":").append(Files.getLastModifiedTime(p).toMillis() / 1000).append('}');
            }
        } catch (IOException e) {
            error = reason(e);
            sb.setLength(0);
        }
        return "{\"error\":" + Standin.q(error) + ",\"path\":" + Standin.q(shown) + ",\"entries\":[" + sb + "]}";
    }

    static final class Transfer {
        final int id;
        final boolean upload;
        final String name;
        volatile long size, done;
        volatile String state = "queued", error = "", result = "";
        volatile boolean cancel;

        Transfer(int id, boolean upload, String name) {
            this.id = id;
            this.upload = upload;
            this.name = name;
        }
    }

    void download(String remote, String localDir) {
        transfer(false, remote, () -> {
            Path src = resolve(remote);
            return new Path[]{src, Path.of(localDir).resolve(src.getFileName().toString())};
        });
    }

    void upload(String local, String remoteDir) {
        transfer(true, local, () -> {
            Path src = Path.of(local);
            return new Path[]{src, resolve(remoteDir).resolve(src.getFileName().toString())};
        });
    }

    private void transfer(boolean upload, String path, Callable<Path[]> ends) {
        if (!connected) return;
        Transfer t = new Transfer(ids.incrementAndGet(), upload, Path.of(path).getFileName() + "");
        transfers.add(t);
        worker.execute(() -> {
            Path[] sd = null;
            try {
                if (t.cancel) throw new CancellationException();
                sd = ends.call();
                t.result = (upload ? host.root.relativize(sd[1]) : sd[1]).toString();
                try (Stream<Path> all = Files.walk(sd[0])) {
                    t.size = all.filter(Files::isRegularFile).mapToLong(p -> p.toFile().length()).sum();
                }
                t.state = "running";
                copy(sd[0], sd[1], t);
                t.state = "done";
            } catch (CancellationException e) {
                if (sd != null) delete(sd[1]);
                t.state = "cancelled";
            } catch (Exception e) {
                t.error = reason(e);
                t.state = "failed";
            }
        });
    }

    private void copy(Path src, Path dst, Transfer t) throws IOException {
        if (Files.isDirectory(src)) {
            Files.createDirectories(dst);
            try (Stream<Path> list = Files.list(src)) {
                for (Path p : list.toList()) copy(p, dst.resolve(p.getFileName().toString()), t);
            }
            return;
        }
        byte[] buf = new byte[65536];
        try (InputStream in = Files.newInputStream(src); OutputStream out = Files.newOutputStream(dst)) {
            for (int n; (n = in.read(buf)) > 0; ) {
                if (t.cancel) throw new CancellationException();
                out.write(buf, 0, n);
                t.done += n;
                bytes.addAndGet(n);
            }
        }
    }

    private static void delete(Path p) {
        try (Stream<Path> all = Files.walk(p)) {
            for (Path x : all.sorted(Comparator.reverseOrder()).toList()) Files.deleteIfExists(x);
        } catch (IOException ignored) {
            // Nothing was written yet.
        }
    }

    void filesCancel(int id) {
        for (Transfer t : transfers) {
            if (t.id == id) {
                t.cancel = true;
                if (t.state.equals("queued")) t.state = "cancelled";
            }
        }
    }

    String transfers() {
        StringBuilder sb = new StringBuilder("[");
        for (Transfer t : transfers) {
            sb.append(sb.length() > 1 ? "," : "").append("{\"id\":").append(t.id).append(",\"upload\":").append(t.upload)
                    .append(",\"name\":").append(Standin.q(t.name)).append(",\"size\":").append(t.size).append(",\"done\":")
                    .append(t.done).append(",\"state\":").append(Standin.q(t.state)).append(",\"error\":")
                    .append(Standin.q(t.error)).append(",\"result\":").append(Standin.q(t.result)).append('}');
        }
        return sb.append(']').toString();
    }

    // Shells: /bin/sh in the host's folder.

    int shellOpen(int cols, int rows) {
        if (!connected) return 0;
        try {
            int id = ids.incrementAndGet();
            shells.put(id, new Shell(host.root, cols, rows));
            return id;
        } catch (IOException e) {
            return 0;
        }
    }

    void shellInput(int id, String t) {
        Shell s = shells.get(id);
        if (connected && s != null) s.input(t);
    }

    String shellText(int id) {
        Shell s = shells.get(id);
        return s == null ? "1" : s.text();
    }

    void shellClose(int id) {
        Shell s = shells.remove(id);
        if (s != null) s.close();
    }
}
