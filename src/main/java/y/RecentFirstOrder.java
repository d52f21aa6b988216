package y;

import app.keymap.Device;

/** The device list's order (a sortedWith comparator): the most recently used first. */
public final class RecentFirstOrder implements java.util.Comparator<Object> {
    public final int variant;

    public RecentFirstOrder(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Device) b).lastUsed, ((Device) a).lastUsed);
    }
}
