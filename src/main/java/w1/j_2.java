package w1;

/**
 * Merged class: library helpers that the compiled code reaches under this name (each hands on to the
 * served library) and the app's own functions that were merged into it.
 */
public abstract class j_2 {
    /** ActivityResultContract.createIntent: the intent a launch starts. */
    public abstract android.content.Intent createIntent(android.content.Context context, Object input);

    /** ActivityResultContract.parseResult: a returned intent and code as the contract's result. */
    public abstract Object V1(android.content.Intent data, int resultCode);

    /** Intrinsics.checkNotNullParameter. */
    public static void E0(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void D0(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void A0(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean t0(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.compare. */
    public static int I0(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** checkRadix (toIntOrNull). */
    public static int F0(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** list.lastIndex. */
    public static int s1(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(element). */
    public static <T> java.util.List<T> N1(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(*elements). */
    public static java.util.List O1(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The end of buildList {}. */
    public static java.util.List<Object> w0(b3.a_2 builder) {
        return kotlin.collections.CollectionsKt.build(builder.real);
    }

    /** throwIndexOverflow() (forEachIndexed). */
    public static void o2() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** closeFinally (the end of use {}). */
    public static void H0(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Offset(x, y), packed. */
    public static long E(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
