package app.connect.ui;

public final class AccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.runtime.MutableState state;
    public androidx.compose.runtime.MutableLongState longState;
    public androidx.compose.runtime.MutableState otherState;
    public androidx.compose.runtime.MutableState extraState;
    public boolean flag;
    public Object result;
    public int label;

    public AccountContinuation(kotlin.coroutines.Continuation c) { super(c); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return w1.j_2.linkOrLeave(null, null, null, null, null, false, this);
    }
}
