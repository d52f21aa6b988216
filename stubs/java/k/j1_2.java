package k;

/** Transition as updateTransition's dispose code sees it: a = its state, c = target state, e = play time, f = start time (nanos). */
public final class j1_2 {
    public final o0_2 a;
    public final y.k1_2<Object> c;
    public final y.j1_2 e;
    public final y.j1_2 f;

    public j1_2(o0_2 state, y.k1_2<Object> targetState, y.j1_2 playTimeNanos, y.j1_2 startTimeNanos) {
        this.a = state;
        this.c = targetState;
        this.e = playTimeNanos;
        this.f = startTimeNanos;
    }
}
