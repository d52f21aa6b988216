package t;

/** The merged `remember(fn) { { fn() } }` wrapper: calls the wrapped function; the variant only tells the call sites apart. */
public class i_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 fn;
    public final int variant;

    public i_2(kotlin.jvm.functions.Function0 fn, int variant) {
        super(0);
        this.fn = fn;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.fn.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
