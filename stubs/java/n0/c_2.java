package n0;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Offset: boxed (a is the packed value, x in the high and y in the low 32 bits as float bits) and its
 * operations on packed values. geometry.Point is a kind of it.
 */
public class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    /** getDistance */
    public static float b(long offset) {
        return (float) Math.sqrt(c(offset) * c(offset) + d(offset) * d(offset));
    }

    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus */
    public static long e(long a, long b) {
        return OffsetKt.Offset(c(a) - c(b), d(a) - d(b));
    }

    /** plus */
    public static long f(long a, long b) {
        return OffsetKt.Offset(c(a) + c(b), d(a) + d(b));
    }

    /** times: factor * offset */
    public static long g(float factor, long offset) {
        return OffsetKt.Offset(c(offset) * factor, d(offset) * factor);
    }
}
