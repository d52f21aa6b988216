package app.keymap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-peer usage row. The constructor throws if id or name is null, which lets hashCode call them
 * without checks.
 */
public final class Peer {
    public final String id;
    public final String name;
    public final char direction;
    public final long seconds;
    public final long relayBytes;
    public final long lanBytes;

    public Peer(String id, String name, char direction, long seconds, long relayBytes, long lanBytes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.direction = direction;
        this.seconds = seconds;
        this.relayBytes = relayBytes;
        this.lanBytes = lanBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Peer)) {
            return false;
        }
        Peer peer = (Peer) obj;
        if (!Intrinsics.areEqual(this.id, peer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, peer.name)) {
            return false;
        }
        // direction is a single char compared by value, so 'a' and 'A' differ.
        if (this.direction != peer.direction) {
            return false;
        }
        if (this.seconds != peer.seconds) {
            return false;
        }
        if (this.relayBytes != peer.relayBytes) {
            return false;
        }
        return this.lanBytes == peer.lanBytes;
    }

    @Override
    public final int hashCode() {
        // Field order here matches equals. Any new field must be added to both, or equal objects
        // could hash differently.
        return (((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Character.hashCode(this.direction)) * 31) + Long.hashCode(this.seconds)) * 31) + Long.hashCode(this.relayBytes)) * 31) + Long.hashCode(this.lanBytes);
    }

    @Override
    public final String toString() {
        return "Peer(id=" + this.id + ", name=" + this.name + ", direction=" + this.direction + ", seconds=" + this.seconds + ", relayBytes=" + this.relayBytes + ", lanBytes=" + this.lanBytes + ")";
    }
}
