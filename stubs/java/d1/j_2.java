package d1;

/** A node setter (ComposeUiNode.SetMeasurePolicy and the others): real is the runtime's Function2. */
public class j_2 {
    public final Object real;

    public j_2(Object real) {
        this.real = real;
    }
}
