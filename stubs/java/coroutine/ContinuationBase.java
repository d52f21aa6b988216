package coroutine;

/** ContinuationImpl, readable name: subclasses override invokeSuspend. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e3.e_2 {
    public ContinuationBase(async.Awaiter completion) {
        super(completion);
    }
}
