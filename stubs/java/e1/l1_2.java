package e1;

/** DisposableSaveableStateRegistry: a holds what disposing the registry does. */
public final class l1_2 {
    public final kotlin.jvm.functions.Function0 a;

    public l1_2(kotlin.jvm.functions.Function0 onDispose) {
        this.a = onDispose;
    }
}
