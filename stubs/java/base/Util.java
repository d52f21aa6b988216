package base;

/** Merged class: library helpers that the compiled code reaches under this name, each handing on to the served library. */
public class Util {
    /** VelocityTracker.addPointerInputChange. */
    public static void addChange(input.Tracker tracker, pointer.TouchPoint change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker.real, change.real);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit read too early). */
    public static void notInitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Navigation content of a host (ScreenLambda case 5, library code no app code reaches): nothing to draw. */
    public static void navContent(routes.RouteController host, java.util.Map graph, Object composer, int changed, int defaults) {
    }
}
