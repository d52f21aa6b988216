package base;

/**
 * Merged class: library helpers that the compiled code reaches under this name (each hands on to the
 * served library) and the app's own functions that were merged into it.
 */
public class Utils {
    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
