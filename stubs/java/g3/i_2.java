package g3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** SuspendLambda: e(value, completion) is create, g(result) is invokeSuspend. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e3.e_2 {
    public i_2(int arity, e3.e_2 completion) {
        super(arity, completion);
    }

    public abstract e3.e_2 e(Object value, e3.e_2 completion);

    public abstract Object g(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }

    /**
     * Function2.invoke as kotlinx.coroutines calls it directly (withContext on the same dispatcher, coroutineScope):
     * the scope and continuation reach the subclass's U under the names it casts them to.
     */
    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof u3.w_2 ? receiver : new z3.d_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        return ((k3.e_2) this).U(scope, e3.e_2.of((Continuation<?>) completion));
    }

    /** How kotlinx.coroutines starts the lambda (launch, async, withContext on another dispatcher). */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) e(value, e3.e_2.of(completion));
    }
}
