package app.ui;

import app.share.w_2;

import y.k1_2;
import y.l3_2;

// A back-press callback that runs the handler currently held in the state
public final class ReleasableState extends w_2 {
    public final l3_2 state;
    public ReleasableState(k1_2 state, boolean isBrushKnot) {
        super(isBrushKnot);
        this.state = state;
    }
    @Override
    public final void a() {
        ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
    }
}
