// Stand-in for the server's account and presence service under ndxcore: usage computed from the sessions this
// process ran (both directions, all direct, so relay is 0), limits from the settings, and account
// linking through a code served by a loopback HTTP endpoint.
package ndx.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Ledger {
    private Ledger() {
    }

    /** One session seen from this device: 'o' viewing another computer, 'i' viewed by one. */
    static final class Entry {
        final Session session;
        final String peerId, peerName;
        final char dir;
        final long start;
        volatile long end;

        Entry(Session session, String peerId, String peerName, char dir) {
            this.session = session;
            this.peerId = peerId;
            this.peerName = peerName;
            this.dir = dir;
            this.start = System.currentTimeMillis();
        }

        long seconds(long now) {
            return ((end > 0 ? end : now) - start) / 1000;
        }
    }

    private static final List<Entry> entries = new CopyOnWriteArrayList<>();
    private static final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private static volatile String email = "", workspace = "";
    private static volatile boolean linked;
    private static HttpServer http;

    static void open(Session s) {
        entries.add(new Entry(s, s.host.id, s.host.name, 'o'));
        // The shared host is this device, so the same session is also an incoming one.
        if (s.host.asks) entries.add(new Entry(s, Standin.digits(Standin.hostName()), Standin.hostName(), 'i'));
    }

    static void close(Session s) {
        for (Entry e : entries) if (e.session == s && e.end == 0) e.end = System.currentTimeMillis();
    }

    private static long windowHours() {
        return Math.clamp(Standin.num("windowHours", 24), 1, 168);
    }

    /** {seconds, bytes} in the usage window, and the week's. */
    private static long[] used(long now) {
        long[] u = new long[4];
        for (Entry e : entries) {
            if (e.end == 0 || e.end > now - windowHours() * 3_600_000) {
                u[0] += e.seconds(now);
                u[1] += e.session.bytes.get();
            }
            if (e.start > now - 7 * 86_400_000L) {
                u[2] += e.seconds(now);
                u[3] += e.session.bytes.get();
            }
        }
        return u;
    }

    /** Why a new or running session is refused, or null. */
    static String limitReason() {
        long[] u = used(System.currentTimeMillis());
        long min = Standin.num("minutesLimit", -1), mb = Standin.num("mbLimit", -1);
        long weekMin = Standin.num("weekMinutesLimit", -1), weekMb = Standin.num("weekMbLimit", -1);
        return min >= 0 && u[0] >= min * 60 || weekMin >= 0 && u[2] >= weekMin * 60 ? "Time limit reached"
                : mb >= 0 && u[1] >= mb * 1_000_000 || weekMb >= 0 && u[3] >= weekMb * 1_000_000 ? "Data limit reached" : null;
    }

    /** NdxHost.account: "1\nlinked\nemail\nworkspace\n" and the 30-field usage record. */
    static String account(String server, String fp) {
        String err = Standin.checkServer(server, fp);
        if (err != null) return "0\n" + err;
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        long[] day = new long[3], week = new long[3], month = new long[3], sessions = new long[3];
        long[][] days = new long[7][4];
        long first = now;
        Map<String, Object[]> peers = new LinkedHashMap<>();
        for (Entry e : entries) {
            long s = e.seconds(now), b = e.session.bytes.get();
            LocalDate d = LocalDate.ofInstant(Instant.ofEpochMilli(e.start), zone);
            long age = ChronoUnit.DAYS.between(d, today);
            if (age == 0) add(day, s, b, sessions, 0);
            if (age < 7) {
                add(week, s, b, sessions, 1);
                days[6 - (int) age][1] += s;
                days[6 - (int) age][3] += b;
            }
            if (d.getMonth() == today.getMonth() && d.getYear() == today.getYear()) add(month, s, b, sessions, 2);
            if (e.end == 0 || e.end > now - windowHours() * 3_600_000) first = Math.min(first, e.start);
            Object[] p = peers.computeIfAbsent(e.peerId + e.dir, k -> new Object[]{e.peerId, e.peerName, e.dir, 0L, 0L});
            p[3] = (Long) p[3] + s;
            p[4] = (Long) p[4] + b;
        }
        long[] u = used(now);
        String reason = limitReason();
        long reset = first < now ? first + windowHours() * 3_600_000 : 0;
        StringBuilder dayList = new StringBuilder(), peerList = new StringBuilder();
        for (long[] d : days) dayList.append(d[0]).append(',').append(d[1]).append(',').append(d[2]).append(',').append(d[3]).append(';');
        for (Object[] p : peers.values()) {
            peerList.append(p[0]).append('|').append(((String) p[1]).replaceAll("[|;\t\n]", " ")).append('|').append(p[2])
                    .append('|').append(p[3]).append("|0|").append(p[4]).append(';');
        }
        String plan = Standin.conf("plan", "Local");
        Object[] f = {plan, plan.toLowerCase(), Standin.num("minutesLimit", -1), u[0], Standin.num("mbLimit", -1), u[1], reset,
                day[0], 0, day[2], month[0], 0, month[2], week[0], 0, week[2], sessions[0], sessions[1], sessions[2],
                dayList, peerList, windowHours(), 1, Standin.num("weekMinutesLimit", -1), u[2], Standin.num("weekMbLimit", -1), u[3],
                reason != null ? 1 : 0, reason != null ? reset : 0, reason != null ? reason : ""};
        StringBuilder tsv = new StringBuilder();
        for (Object x : f) tsv.append(tsv.isEmpty() ? "" : "\t").append(x);
        return "1\n" + (linked ? 1 : 0) + "\n" + email + "\n" + workspace + "\n" + tsv;
    }

    private static void add(long[] totals, long seconds, long bytes, long[] sessions, int i) {
        totals[0] += seconds;
        totals[2] += bytes;
        sessions[i]++;
    }

    /** NdxHost.link: "1\ncode\nurl\nttl"; a GET of the url within ttl seconds links the account. */
    static synchronized String link(String server, String fp, String mail, String space) {
        String err = Standin.checkServer(server, fp);
        if (err != null) return "0\n" + err;
        try {
            if (http == null) {
                http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 0), 0);
                http.createContext("/link", x -> {
                    // ?code=X[&email=E]: the e-mail of the person who signs in on the page, else the one the device sent;
                    // with neither, nobody signed in: nothing is linked and the code stays usable.
                    Map<String, String> q = new HashMap<>();
                    for (String kv : String.valueOf(x.getRequestURI().getQuery()).split("&")) q.put(kv.replaceFirst("=.*", ""), kv.replaceFirst("^[^=]*=?", ""));
                    String[] c = codes.get(q.getOrDefault("code", ""));
                    boolean ok = c != null && Long.parseLong(c[2]) > System.currentTimeMillis();
                    String signer = ok ? q.getOrDefault("email", c[0]) : "";
                    if (ok && !signer.isEmpty()) {
                        codes.remove(q.get("code"));
                        email = signer;
                        workspace = c[1];
                        linked = true;
                    }
                    byte[] body = (!ok ? "Unknown or expired code" : signer.isEmpty() ? "Sign in needed: open this link with &email=YOUR-EMAIL added"
                            : "Linked to " + email).getBytes(StandardCharsets.UTF_8);
                    x.sendResponseHeaders(!ok ? 404 : signer.isEmpty() ? 401 : 200, body.length);
                    try (OutputStream o = x.getResponseBody()) {
                        o.write(body);
                    }
                });
                http.start();
                System.err.println("ndx stand-in: link server on port " + http.getAddress().getPort());
            }
        } catch (IOException e) {
            return "0\n" + e.getMessage();
        }
        // Asking for a code leaves any earlier link: the device is linked again once the code is used.
        linked = false;
        StringBuilder code = new StringBuilder();
        SecureRandom r = new SecureRandom();
        for (int i = 0; i < 8; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(r.nextInt(32)));
        long ttl = Standin.num("linkTtl", 600);
        codes.put(code.toString(), new String[]{mail, space, String.valueOf(System.currentTimeMillis() + ttl * 1000)});
        return "1\n" + code + "\nhttp://localhost:" + http.getAddress().getPort() + "/link?code=" + code + "\n" + ttl;
    }

    /** nativePresence: {"reachable":bool,"online":{id:bool}}. */
    static String presence(String ids, String server, String fp) {
        boolean reachable = Standin.checkServer(server, fp) == null;
        StringBuilder sb = new StringBuilder();
        for (String id : ids.split(",")) {
            if (!id.isEmpty()) sb.append(sb.isEmpty() ? "" : ",").append(Standin.q(id)).append(':').append(reachable && Host.find(id) != null);
        }
        return "{\"reachable\":" + reachable + ",\"online\":{" + sb + "}}";
    }
}
