package n0;

/** Size on its packed value: width (d) in the high, height (b) in the low 32 bits, as float bits. */
public final class f_2 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
