package callbacks;

/** t.i_2 under the name NavDrawerContent uses. */
public final class WrappedAction extends t.i_2 implements kotlin.jvm.functions.Function0 {
    public WrappedAction(kotlin.jvm.functions.Function0 fn, int variant) {
        super(fn, variant);
    }
}
