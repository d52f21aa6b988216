/*
 * Holds one remote target the app remembers, with its display name, last-use time, saved and
 * recent flags, and alias. Instances are immutable: copy builds changed ones, and equals, hashCode
 * and toString cover all six fields.
 */
package app.keymap;

public final class Device {

    public final String target;

    public final String name;

    public final long lastUsed;

    public final boolean saved;

    public final boolean recent;

    public final String alias;

    /**
     * Takes the values as given; only copy checks for null.
     */
    public Device(String target, String name, long lastUsed, boolean saved, boolean recent, String alias) {
        this.target = target;
        this.name = name;
        this.lastUsed = lastUsed;
        this.saved = saved;
        this.recent = recent;
        this.alias = alias;
    }

    /** Copies a device; each bit of the mask keeps the matching field of the original. */
    public static Device copy(Device device, boolean z, String str, int i) {
        // Cleared bits give a null target and name, which then fail the null checks below, 0 for
        // lastUsed, false for recent, and the arguments z and str for saved and alias. With mask
        // 55 (1+2+4+16+32), every field is kept except saved, which becomes z.
        String str2 = (i & 1) != 0 ? device.target : null;
        String str3 = (i & 2) != 0 ? device.name : null;
        long j = (i & 4) != 0 ? device.lastUsed : 0L;
        boolean z2 = (i & 8) != 0 ? device.saved : z;
        boolean z3 = (i & 16) != 0 ? device.recent : false;
        String str4 = (i & 32) != 0 ? device.alias : str;
        device.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "target");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "alias");
        return new Device(str2, str3, j, z2, z3, str4);
    }

    public final boolean isRecent() {
        return this.recent;
    }

    public final boolean isSaved() {
        return this.saved;
    }

    public final String getTarget() {
        return this.target;
    }

    /**
     * Two entries for the same target are unequal if any field differs, lastUsed included.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, device.target)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, device.name)) {
            return false;
        }
        if (this.lastUsed != device.lastUsed) {
            return false;
        }
        if (this.saved != device.saved) {
            return false;
        }
        if (this.recent != device.recent) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.alias, device.alias);
    }

    @Override
    public final int hashCode() {
        // Built from the same six fields that equals compares, starting from target and
        // multiplying through by 31.
        return this.alias.hashCode() + androidx.lifecycle.v_2.e(this.recent, androidx.lifecycle.v_2.e(this.saved, androidx.lifecycle.v_2.d(this.lastUsed, (this.name.hashCode() + (this.target.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.target;
        String str2 = this.name;
        long j = this.lastUsed;
        boolean z = this.saved;
        boolean z2 = this.recent;
        String str3 = this.alias;
        return "Device(target=" + str + ", name=" + str2 + ", lastUsed=" + j + ", saved=" + z + ", recent=" + z2
                + ", alias=" + str3 + ")";
    }
}
