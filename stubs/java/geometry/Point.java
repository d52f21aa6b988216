package geometry;

/** Offset, boxed, under a readable name (an n0.c_2). */
public final class Point extends n0.c_2 {
    public final long packed;

    public Point(long packed) {
        super(packed);
        this.packed = packed;
    }
}
