package d1;

/** A node factory (ComposeUiNode.Constructor): real is the runtime's Function0. */
public class k_2 {
    public final Object real;

    public k_2(Object real) {
        this.real = real;
    }
}
