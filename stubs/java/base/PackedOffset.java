package base;

/** IntOffset, boxed: x in the high, y in the low 32 bits. w1.g_2 and metrics.PackedOffset are kinds of it. */
public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
