package metrics;

/** IntOffset, boxed, under a readable name (a w1.g_2 and a base.PackedOffset). */
public final class PackedOffset extends w1.g_2 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
