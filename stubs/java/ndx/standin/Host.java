// Stand-in for the computers that ndxcore connects to: this machine's built-in host and the host
// that NdxHost.start shares (this device), which asks for consent before a viewer joins.
package ndx.standin;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Host {
    static final Map<String, Host> online = new ConcurrentHashMap<>();
    /** The host shared from this device, null unless NdxHost.start ran. */
    static volatile Host shared;
    /** The size of the last NdxHost.surface, the shared screen. */
    static volatile int shareWidth, shareHeight;
    private static long serials;

    static {
        // The built-in host exists when a password is configured.
        String password = Standin.conf("password", null);
        if (password != null) {
            String name = Standin.hostName();
            Host h = new Host(Standin.conf("id", Standin.digits(name)), name, password,
                    Standin.root(Standin.conf("root", System.getProperty("user.home"))), false);
            online.put(h.id, h);
            System.err.println("ndx stand-in: host " + name + " id " + h.id + " root " + h.root);
        }
    }

    final String id, name, password;
    final Path root;
    final boolean asks;
    final List<Session> viewers = new CopyOnWriteArrayList<>();
    /** The host's own thread; stats time a hop through it. */
    final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ndx-host");
        t.setDaemon(true);
        return t;
    });
    volatile boolean control = true;
    /** The server the shared host registered with. */
    String server = "";
    private long askSerial, askDeadline;
    private Boolean answer;

    Host(String id, String name, String password, Path root, boolean asks) {
        this.id = id;
        this.name = name;
        this.password = password;
        this.root = root;
        this.asks = asks;
    }

    /** By id (spaces ignored) or by name. */
    static Host find(String target) {
        String t = target.replace(" ", "");
        for (Host h : online.values()) {
            if (h.id.equals(t) || h.name.equalsIgnoreCase(target.trim())) return h;
        }
        return null;
    }

    /** Screens as {width, height}: the configured list, or the shared surface's size. */
    List<int[]> screens() {
        List<int[]> list = new ArrayList<>();
        if (asks) {
            list.add(new int[]{shareWidth > 0 ? shareWidth : 720, shareHeight > 0 ? shareHeight : 1280});
            return list;
        }
        for (String s : Standin.conf("screens", "1280x720").split(",")) {
            String[] wh = s.trim().split("x");
            list.add(new int[]{Integer.parseInt(wh[0]), Integer.parseInt(wh[1])});
        }
        return list;
    }

    /** Raises a consent and waits for the answer; null when allowed, else the reason. */
    String ask(Session s) {
        long serial;
        synchronized (this) {
            if (askSerial != 0) return "The host is busy";
            serial = askSerial = ++serials;
            askDeadline = System.currentTimeMillis() + 1000 * Standin.num("consentSeconds", 30);
            answer = null;
        }
        try {
            while (true) {
                int left;
                synchronized (this) {
                    left = (int) ((askDeadline - System.currentTimeMillis() + 999) / 1000);
                    if (answer != null || left <= 0 || s.cancelled || shared != this) break;
                }
                s.stage(1, left);
                synchronized (this) {
                    wait(Math.min(1000, Math.max(1, askDeadline - System.currentTimeMillis())));
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            askSerial = 0;
            return answer == Boolean.TRUE && !s.cancelled ? null
                    : answer == Boolean.FALSE ? "The host declined"
                    : s.cancelled ? "Cancelled" : shared != this ? "Computer " + id + " is not online"
                    : "The host did not answer";
        }
    }

    synchronized void answer(long serial, boolean allow) {
        if (serial == askSerial && answer == null) answer = allow;
        notifyAll();
    }

    synchronized void wake() {
        notifyAll();
    }

    /** NdxHost.status: the viewer is this machine, reached over loopback. */
    synchronized String status() {
        StringBuilder sb = new StringBuilder("{\"running\":true,\"id\":").append(Standin.q(id))
                .append(",\"server\":").append(Standin.q(server)).append(",\"password\":").append(Standin.q(password))
                .append(",\"error\":\"\"");
        String address = InetAddress.getLoopbackAddress().getHostAddress();
        if (!viewers.isEmpty()) {
            Session v = viewers.get(0);
            double[] rate = v.rate();
            sb.append(",\"viewer\":{\"name\":").append(Standin.q(Standin.hostName())).append(",\"address\":")
                    .append(Standin.q(address)).append(",\"seconds\":").append(v.seconds()).append(",\"width\":")
                    .append(v.screen.width).append(",\"height\":").append(v.screen.height).append(",\"fps\":")
                    .append(rate[0]).append(",\"mbps\":").append(rate[1]).append(",\"input\":").append(control).append('}');
        }
        if (askSerial != 0) {
            sb.append(",\"consent\":{\"serial\":").append(askSerial).append(",\"name\":").append(Standin.q(Standin.hostName()))
                    .append(",\"address\":").append(Standin.q(address)).append(",\"seconds\":")
                    .append(Math.max(0, (askDeadline - System.currentTimeMillis() + 999) / 1000)).append('}');
        }
        return sb.append('}').toString();
    }

    void end(String reason) {
        for (Session v : viewers) v.end(reason);
    }
}
