// Stand-in for a remote shell of ndxcore: a real /bin/sh in the host's folder, its output kept as
// the terminal text (last 64 KiB), with the echo a terminal would give and Ctrl-C as SIGINT.
package ndx.standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

final class Shell {
    private static final int KEEP = 65536;
    private final Process process;
    private final StringBuilder out = new StringBuilder();

    Shell(Path root, int cols, int rows) throws IOException {
        ProcessBuilder pb = new ProcessBuilder("/bin/sh", "-i").directory(root.toFile()).redirectErrorStream(true);
        pb.environment().put("TERM", "dumb");
        pb.environment().put("COLUMNS", String.valueOf(cols));
        pb.environment().put("LINES", String.valueOf(rows));
        process = pb.start();
        Thread.startVirtualThread(() -> {
            byte[] buf = new byte[4096];
            try (InputStream in = process.getInputStream()) {
                for (int n; (n = in.read(buf)) > 0; ) append(new String(buf, 0, n, StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // The shell has gone.
            }
        });
    }

    private synchronized void append(String s) {
        out.append(s);
        if (out.length() > KEEP) out.delete(0, out.length() - KEEP);
    }

    void input(String t) {
        if (t.contains("\u0003")) {
            // Ctrl-C interrupts what the shell runs, as a terminal's SIGINT would.
            append("^C\n");
            process.descendants().forEach(p -> {
                try {
                    new ProcessBuilder("kill", "-INT", String.valueOf(p.pid())).start();
                } catch (IOException ignored) {
                    // Already gone.
                }
            });
        }
        String line = t.replace("\u0003", "").replace('\r', '\n');
        append(line.replaceAll("[\\x00-\\x08\\x0b-\\x1f]", ""));
        try {
            process.getOutputStream().write(line.getBytes(StandardCharsets.UTF_8));
            process.getOutputStream().flush();
        } catch (IOException ignored) {
            // The shell has exited; shellText says so.
        }
    }

    /** "1" once the shell has exited, else "0", then the text. */
    synchronized String text() {
        return (process.isAlive() ? "0" : "1") + out;
    }

    void close() {
        process.descendants().forEach(ProcessHandle::destroy);
        process.destroy();
    }
}
