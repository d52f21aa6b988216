/*
 * Day holds four counters, relay and LAN seconds and relay and LAN bytes, as an immutable value
 * compared, hashed and printed field by field.
 */
package app.keymap;

public final class Day {
    public final long relaySeconds;
    public final long lanSeconds;
    public final long relayBytes;
    public final long lanBytes;

    /**
     * No range is checked, so zero or negative counts are stored as given.
     */
    public Day(long relaySeconds, long lanSeconds, long relayBytes, long lanBytes) {
        this.relaySeconds = relaySeconds;
        this.lanSeconds = lanSeconds;
        this.relayBytes = relayBytes;
        this.lanBytes = lanBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        Day day = (Day) obj;
        if (this.relaySeconds != day.relaySeconds) {
            return false;
        }
        if (this.lanSeconds != day.lanSeconds) {
            return false;
        }
        if (this.relayBytes != day.relayBytes) {
            return false;
        }
        return this.lanBytes == day.lanBytes;
    }

    @Override
    public final int hashCode() {
        // Each long goes through Long.hashCode, which folds its high and low 32 bits together, and
        // the results are mixed with a multiplier of 31 in field order.
        return (((((Long.hashCode(this.relaySeconds) * 31) + Long.hashCode(this.lanSeconds)) * 31) + Long.hashCode(this.relayBytes)) * 31) + Long.hashCode(this.lanBytes);
    }

    @Override
    public final String toString() {
        return "Day(relaySeconds=" + this.relaySeconds + ", lanSeconds=" + this.lanSeconds + ", relayBytes=" + this.relayBytes + ", lanBytes=" + this.lanBytes + ")";
    }
}
