package k;

/** MutableTransitionState as updateTransition's dispose code sees it: a = current state, b = whether it is running. */
public final class o0_2 {
    public final y.k1_2<Object> a;
    public final y.k1_2<Object> b;

    public o0_2(y.k1_2<Object> currentState, y.k1_2<Object> isRunning) {
        this.a = currentState;
        this.b = isRunning;
    }
}
