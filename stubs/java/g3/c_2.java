package g3;

/** ContinuationImpl: the state of a suspend function between suspensions; g(result) is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e3.e_2 {
    public c_2(e3.e_2 completion) {
        super(completion);
    }

    public abstract Object g(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }
}
