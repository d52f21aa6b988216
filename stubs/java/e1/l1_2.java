package e1;

/** DisposableSaveableStateRegistry: a holds what disposing the registry does. */
public final class l1_2 {
    public final k3.a_2 a;

    public l1_2(k3.a_2 onDispose) {
        this.a = onDispose;
    }
}
