package widgets;

/** The popup's content lambda: { currentContent() }, the content the state holds now. */
public final class StateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.State<?> state;
    public final int kind;

    public StateContent(androidx.compose.runtime.State<?> state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    /**
     * Unlike a compiled composable lambda, this never skips; it calls the current content each
     * time.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) state.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
