package app.connect.ui;

import base.Utils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

/**
 * Continuation object for Utils.collectState. It keeps the resumed value and a label between
 * suspensions.
 */
public final class SuspendedCallContinuation extends ContinuationImpl {

    public MutableState firstState;
    public MutableLongState clock;
    public MutableState secondState;
    public Object result;
    public int label;

    public SuspendedCallContinuation(Continuation continuation) {
        super(continuation);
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
