package app.ui;

import app.share.w_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// A back-press callback that runs the handler currently held in the state
public final class ReleasableState extends w_2 {
    public final State state;
    public ReleasableState(MutableState state, boolean isBrushKnot) {
        super(isBrushKnot);
        this.state = state;
    }
    @Override
    public final void a() {
        ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
    }
}
