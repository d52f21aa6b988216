package wrap;

/** t.i_2 under the name ConfirmDialogContent uses. */
public final class ActionWrapper extends t.i_2 implements kotlin.jvm.functions.Function0 {
    public ActionWrapper(kotlin.jvm.functions.Function0 fn, int variant) {
        super(fn, variant);
    }
}
