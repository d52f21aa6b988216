/*
 * Viewer is an immutable value of a name, an address, a seconds count, a width and height, frame
 * and bit rates as doubles, and an input flag. Equality, hashing and the text form use all eight
 * fields.
 */
package app.keymap;

import kotlin.jvm.internal.Intrinsics;

public final class Viewer {
    public final String name;
    public final String address;
    public final long seconds;
    public final int width;
    public final int height;
    public final double fps;
    public final double mbps;
    public final boolean input;

    /**
     * Nothing is checked here, but hashCode calls name.hashCode() and address.hashCode() directly,
     * so hashing needs both to be non-null.
     */
    public Viewer(String name, String address, long seconds, int width, int height, double fps, double mbps, boolean input) {
        this.name = name;
        this.address = address;
        this.seconds = seconds;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.mbps = mbps;
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Viewer)) {
            return false;
        }
        Viewer viewer = (Viewer) obj;
        if (!Intrinsics.areEqual(this.name, viewer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, viewer.address)) {
            return false;
        }
        if (this.seconds != viewer.seconds) {
            return false;
        }
        if (this.width != viewer.width) {
            return false;
        }
        if (this.height != viewer.height) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.fps, viewer.fps) != 0) {
            return false;
        }
        if (Double.compare(this.mbps, viewer.mbps) != 0) {
            return false;
        }
        return this.input == viewer.input;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 hash differently, matching how
        // equals tells them apart.
        return (((((((((((((this.name.hashCode() * 31) + this.address.hashCode()) * 31) + Long.hashCode(this.seconds)) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + Double.hashCode(this.fps)) * 31) + Double.hashCode(this.mbps)) * 31) + Boolean.hashCode(this.input);
    }

    @Override
    public final String toString() {
        return "Viewer(name=" + this.name + ", address=" + this.address + ", seconds=" + this.seconds + ", width=" + this.width + ", height=" + this.height + ", fps=" + this.fps + ", mbps=" + this.mbps + ", input=" + this.input + ")";
    }
}
