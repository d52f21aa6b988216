package app.connect.ui;

public final class AccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public y.k1_2 state;
    public y.j1_2 longState;
    public y.k1_2 otherState;
    public y.k1_2 extraState;
    public boolean flag;
    public Object result;
    public int label;

    public AccountContinuation(kotlin.coroutines.Continuation c) { super(c); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return w1.j_2.b(null, null, null, null, null, false, this);
    }
}
