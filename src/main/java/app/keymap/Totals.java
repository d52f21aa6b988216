/*
 * Totals is an immutable triple of seconds, relay bytes and LAN bytes, compared, hashed and
 * printed field by field.
 */
package app.keymap;

public final class Totals {
    public final long seconds;
    public final long relayBytes;
    public final long lanBytes;

    /**
     * No range checks are done; values are stored as passed.
     */
    public Totals(long seconds, long relayBytes, long lanBytes) {
        this.seconds = seconds;
        this.relayBytes = relayBytes;
        this.lanBytes = lanBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Totals)) {
            return false;
        }
        Totals totals = (Totals) obj;
        if (this.seconds != totals.seconds) {
            return false;
        }
        if (this.relayBytes != totals.relayBytes) {
            return false;
        }
        return this.lanBytes == totals.lanBytes;
    }

    @Override
    public final int hashCode() {
        // The three Long hashes are mixed in field order with multiplier 31, so swapping
        // relayBytes and lanBytes generally changes the hash.
        return (((Long.hashCode(this.seconds) * 31) + Long.hashCode(this.relayBytes)) * 31) + Long.hashCode(this.lanBytes);
    }

    @Override
    public final String toString() {
        return "Totals(seconds=" + this.seconds + ", relayBytes=" + this.relayBytes + ", lanBytes=" + this.lanBytes + ")";
    }
}
