package w1;

/** IntSize, boxed (a base.PackedSize; a is the packed value). */
public final class i_2 extends base.PackedSize {
    public final long a;

    public i_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
