package y1;

/**
 * Merged class: library helpers that the compiled code reaches under this name (each hands on to the
 * served library) and the app's own functions that were merged into it.
 */
public abstract class w_2 {
    /** ActivityResultLauncher.launch. */
    public abstract void H0(Object input);

    /** ActivityResultLauncher.unregister. */
    public abstract void w1();

    /** stringResource(id): the string from the resources of the Context in LocalContext. */
    public static String n1(int id, Object composer) {
        return ((android.content.Context) runtime.ComposerCore.real(composer).consume(e1.q0_2.b)).getResources().getString(id);
    }

    /** stringResource(id, *formatArgs). */
    public static String o1(int id, Object[] args, Object composer) {
        return ((android.content.Context) runtime.ComposerCore.real(composer).consume(e1.q0_2.b)).getResources().getString(id, args);
    }

    /** ViewTreeLifecycleOwner.set(view, owner): the host has no lifecycle library, so a view holds no owner to set. */
    public static void f1(android.view.View view, Object owner) {
    }

    /** n.sp, packed as the compiled code keeps a TextUnit. */
    public static long B0(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }

    /** Float.coerceIn(min, max). */
    public static float d0(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(min, max). */
    public static int e0(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** a until b. */
    public static q3.c_2.Range x1(int a, int b) {
        return new q3.c_2.Range(kotlin.ranges.RangesKt.until(a, b));
    }

    /** ResultKt.createFailure (runCatching). */
    public static Object l0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void r1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** scope.launch(context, start) { block }: a set bit of mask takes the library default. */
    public static kotlinx.coroutines.Job I0(u3.w_2 scope, Object context, int start, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start], block);
    }

    /** IntOffset(x, y), packed. */
    public static long l(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
