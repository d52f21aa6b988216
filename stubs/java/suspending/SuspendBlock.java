package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** SuspendLambda, readable name: subclasses override invokeSuspend and create(value, ResumeHandle). */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements e3.e_2 {
    public SuspendBlock(int arity, coroutine.ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract coroutine.ResumeHandle create(Object value, coroutine.ResumeHandle completion);

    /** How kotlinx.coroutines starts the lambda (launch, async, withContext on another dispatcher). */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, (coroutine.ResumeHandle) e3.e_2.of(completion));
    }
}
