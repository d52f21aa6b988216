package geometry;

/** Offset.x and Offset.y of a packed Offset (n0.c_2). */
public final class OffsetOps {
    public static float x(long offset) {
        return n0.c_2.c(offset);
    }

    public static float y(long offset) {
        return n0.c_2.d(offset);
    }
}
