/*
 * Immutable value of two flags and a map. Two instances are equal when asked, online and reachable
 * all match, and then they hash alike.
 */
package app.connect.ui;

import java.util.Map;

public final class Presence {
    public final boolean asked;
    public final Map online;
    public final boolean reachable;

    public Presence(boolean asked, Map online, boolean reachable) {
        this.asked = asked;
        this.online = online;
        this.reachable = reachable;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof Presence)) {
            return false;
        }
        Presence other = (Presence) p1;
        if (this.asked != other.asked) {
            return false;
        }
        // areEqual tolerates a null online and otherwise uses the map's equals, so maps with the
        // same entries match whatever their class.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.online, other.online)) {
            return false;
        }
        return this.reachable == other.reachable;
    }

    @Override
    public final int hashCode() {
        // Folds asked, online and reachable in that order with multiplier 31. With both flags
        // false this is (online.hashCode() + 1237 * 31) * 31 + 1237. A null online makes this
        // throw, although equals accepts it.
        return Boolean.hashCode(this.reachable) + (this.online.hashCode() + Boolean.hashCode(this.asked) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Presence(asked=" + this.asked + ", online=" + this.online + ", reachable=" + this.reachable + ")";
    }
}
