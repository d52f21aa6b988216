package base;

/** Constraints, boxed: the packed value. */
public final class Bounds {
    public final long packed;

    public Bounds(long packed) {
        this.packed = packed;
    }
}
