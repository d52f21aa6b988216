// Stand-in for a remote computer's screen under ndxcore: a desktop drawn from the input the viewer
// sends (a dragged left button paints, the wheel scrolls, keys and text type), and its cursor.
package ndx.standin;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.TreeSet;

final class Screen {
    private static final int BAR = 24, LINE = 18, LINES = 4;
    private static final Color DESK = new Color(0x24313f), BAR_BG = new Color(0x10161d), INK = new Color(0xe8edf2);
    private static final String PLAIN = "-=[]\\#;'`,./", SHIFTED = "_+{}|~:\"~<>?", DIGITS = "1234567890", SHIFT_DIGITS = "!@#$%^&*()";
    private static final int[] ARROW = {0, 0, 0, 17, 4, 13, 7, 19, 9, 18, 6, 12, 12, 12};

    final String title;
    int width, height;
    BufferedImage image;
    private int x, y, buttons, released;
    private final TreeSet<Integer> keys = new TreeSet<>();
    private final StringBuilder typed = new StringBuilder();
    private int cursorId = 1, cursorShape;

    Screen(String title, int w, int h) {
        this.title = title;
        resize(w, h);
    }

    Rectangle resize(int w, int h) {
        width = w;
        height = h;
        image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(DESK);
        g.fillRect(0, 0, w, h);
        g.dispose();
        x = Math.min(x, w - 1);
        y = Math.min(y, h - 1);
        status();
        text();
        return full();
    }

    Rectangle full() {
        return new Rectangle(0, 0, width, height);
    }

    Rectangle move(int nx, int ny) {
        nx = Math.clamp(nx, 0, width - 1);
        ny = Math.clamp(ny, 0, height - 1);
        Rectangle r = status();
        if ((buttons & 1) != 0) {
            Graphics2D g = image.createGraphics();
            g.setColor(INK);
            g.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            g.setClip(0, BAR, width, height - BAR - LINES * LINE);
            g.drawLine(x, y, nx, ny);
            g.dispose();
            r.add(new Rectangle(Math.min(x, nx) - 2, Math.min(y, ny) - 2, Math.abs(nx - x) + 5, Math.abs(ny - y) + 5));
        }
        x = nx;
        y = ny;
        return r.intersection(full());
    }

    Rectangle button(int b, boolean down) {
        int bit = 1 << (b - 1);
        buttons = down ? buttons | bit : buttons & ~bit;
        // The last button released stays in the bar, so that a click leaves a trace.
        if (!down) released = b;
        return status();
    }

    /** Scrolls the drawing area by whole lines (up for positive y, as a wheel turned away). */
    Rectangle wheel(int dx, int dy) {
        Rectangle area = new Rectangle(0, BAR, width, height - BAR - LINES * LINE);
        Graphics2D g = image.createGraphics();
        g.setClip(area);
        g.copyArea(0, BAR, width, area.height, -dx * LINE, dy * LINE);
        g.setColor(DESK);
        if (dy > 0) g.fillRect(0, BAR, width, dy * LINE);
        if (dy < 0) g.fillRect(0, area.y + area.height + dy * LINE, width, -dy * LINE);
        if (dx < 0) g.fillRect(0, BAR, -dx * LINE, area.height);
        if (dx > 0) g.fillRect(width - dx * LINE, BAR, dx * LINE, area.height);
        g.dispose();
        return area;
    }

    /** USB HID usages: held keys show in the bar, printable ones type (Shift for the upper row). */
    Rectangle key(int code, boolean down) {
        if (!down) {
            keys.remove(code);
            return status();
        }
        keys.add(code);
        boolean shift = keys.contains(0xE1) || keys.contains(0xE5);
        boolean ctrl = keys.contains(0xE0) || keys.contains(0xE4) || keys.contains(0xE2) || keys.contains(0xE6);
        String c = code >= 4 && code <= 29 ? String.valueOf((char) ((shift ? 'A' : 'a') + code - 4))
                : code >= 30 && code <= 39 ? String.valueOf((shift ? SHIFT_DIGITS : DIGITS).charAt(code - 30))
                : code >= 45 && code <= 56 ? String.valueOf((shift ? SHIFTED : PLAIN).charAt(code - 45))
                : code == 44 ? " " : code == 40 ? "\n" : code == 43 ? "\t" : null;
        if (code == 42 && !typed.isEmpty()) typed.setLength(typed.length() - 1);
        else if (c != null && !ctrl) typed.append(c);
        Rectangle r = status();
        r.add(text());
        return r;
    }

    Rectangle type(String t) {
        typed.append(t);
        return text();
    }

    Rectangle releaseAll() {
        keys.clear();
        buttons = 0;
        return status();
    }

    private static String keyName(int code) {
        return code >= 0xE0 && code <= 0xE7 ? new String[]{"Ctrl", "Shift", "Alt", "Meta", "RCtrl", "RShift", "RAlt", "RMeta"}[code - 0xE0]
                : code >= 0x3A && code <= 0x45 ? "F" + (code - 0x39)
                : code == 0x4C ? "Del" : code == 0x29 ? "Esc" : code == 0x28 ? "Enter" : code == 0x2A ? "Backspace"
                : code >= 4 && code <= 29 ? String.valueOf((char) ('A' + code - 4)) : String.format("0x%02X", code);
    }

    private Rectangle status() {
        StringBuilder sb = new StringBuilder(title + "  " + width + "x" + height + "  pointer " + x + "," + y);
        if (buttons != 0) sb.append("  buttons ").append(Integer.toBinaryString(buttons));
        if (released != 0) sb.append("  released ").append(new String[]{"left", "middle", "right", "back", "forward"}[released - 1]);
        for (int k : keys) sb.append("  ").append(keyName(k));
        return band(0, BAR, sb.toString());
    }

    private Rectangle text() {
        String[] lines = (typed + "_").split("\n", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = Math.max(0, lines.length - LINES); i < lines.length; i++) sb.append(lines[i]).append('\n');
        return band(height - LINES * LINE, LINES * LINE, sb.toString());
    }

    private Rectangle band(int top, int h, String text) {
        Graphics2D g = image.createGraphics();
        g.setColor(BAR_BG);
        g.fillRect(0, top, width, h);
        g.setColor(INK);
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
        String[] lines = text.split("\n");
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i].replace('\t', ' '), 6, top + 14 + i * LINE);
        g.dispose();
        return new Rectangle(0, top, width, h).intersection(full());
    }

    /** {id, 1, w, h, hotspot x, y}; the image (an arrow, or a grab ring while a button is held) only when id is new. */
    int[] cursor(int id, int[] argb) {
        int shape = buttons != 0 ? 1 : 0;
        if (shape != cursorShape) {
            cursorShape = shape;
            cursorId++;
        }
        int w = shape == 0 ? 13 : 17, h = shape == 0 ? 20 : 17;
        if (id != cursorId) {
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            if (shape == 0) {
                Polygon p = new Polygon();
                for (int i = 0; i < ARROW.length; i += 2) p.addPoint(ARROW[i], ARROW[i + 1]);
                g.setColor(Color.WHITE);
                g.fillPolygon(p);
                g.setColor(Color.BLACK);
                g.drawPolygon(p);
            } else {
                g.setColor(Color.BLACK);
                g.fillOval(0, 0, 16, 16);
                g.setColor(Color.WHITE);
                g.fillOval(3, 3, 10, 10);
            }
            g.dispose();
            img.getRGB(0, 0, w, h, argb, 0, w);
        }
        return shape == 0 ? new int[]{cursorId, 1, w, h, 0, 0} : new int[]{cursorId, 1, w, h, 8, 8};
    }
}
