package k;

/** MutableTransitionState as updateTransition's dispose code sees it: a = current state, b = whether it is running. */
public final class o0_2 {
    public final androidx.compose.runtime.MutableState<Object> a;
    public final androidx.compose.runtime.MutableState<Object> b;

    public o0_2(androidx.compose.runtime.MutableState<Object> currentState, androidx.compose.runtime.MutableState<Object> isRunning) {
        this.a = currentState;
        this.b = isRunning;
    }
}
