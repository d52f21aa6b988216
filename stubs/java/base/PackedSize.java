package base;

/** IntSize, boxed: width in the high, height in the low 32 bits. The values are w1.i_2. */
public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
