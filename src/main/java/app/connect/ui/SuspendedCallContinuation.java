package app.connect.ui;

import async.Awaiter;
import base.Utils;
import coroutine.ContinuationBase;
import runtime.Clock;
import runtime.StateHolder;

/**
 * Continuation object for Utils.collectState. It keeps the resumed value and a label between
 * suspensions.
 */
public final class SuspendedCallContinuation extends ContinuationBase {

    public StateHolder firstState;
    public Clock clock;
    public StateHolder secondState;
    public Object result;
    public int label;

    public SuspendedCallContinuation(Awaiter awaiter) {
        super(awaiter);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, not a fresh call, when collectState is
        // entered again.
        this.label |= Integer.MIN_VALUE;
        return Utils.collectState(null, null, null, null, null, this);
    }
}
