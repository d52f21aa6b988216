package k;

/** Transition as updateTransition's dispose code sees it: a = its state, c = target state, e = play time, f = start time (nanos). */
public final class j1_2 {
    public final o0_2 a;
    public final androidx.compose.runtime.MutableState<Object> c;
    public final androidx.compose.runtime.MutableLongState e;
    public final androidx.compose.runtime.MutableLongState f;

    public j1_2(o0_2 state, androidx.compose.runtime.MutableState<Object> targetState, androidx.compose.runtime.MutableLongState playTimeNanos, androidx.compose.runtime.MutableLongState startTimeNanos) {
        this.a = state;
        this.c = targetState;
        this.e = playTimeNanos;
        this.f = startTimeNanos;
    }
}
