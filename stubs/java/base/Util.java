package base;

/** Merged class: library helpers that the compiled code reaches under this name, each handing on to the served library. */
public class Util {
    /** VelocityTracker.addPointerInputChange. */
    public static void addChange(input.Tracker tracker, pointer.TouchPoint change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker.real, change.real);
    }

    /** Navigation content of a host (ScreenLambda case 5, library code no app code reaches): nothing to draw. */
    public static void navContent(routes.RouteController host, java.util.Map graph, Object composer, int changed, int defaults) {
    }
}
