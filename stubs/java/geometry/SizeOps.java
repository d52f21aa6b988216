package geometry;

/** Size.width and Size.height of a packed Size (n0.f_2). */
public final class SizeOps {
    public static float width(long size) {
        return n0.f_2.d(size);
    }

    public static float height(long size) {
        return n0.f_2.b(size);
    }
}
