package w1;

/** IntOffset, boxed (a base.PackedOffset). */
public class g_2 extends base.PackedOffset {
    public g_2(long packed) {
        super(packed);
    }
}
