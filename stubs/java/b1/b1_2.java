package b1;

/**
 * SubcomposeLayoutState: real is the served state; a() is the subcompositions' state. The served one
 * keeps its own (internal) state, so a() gives the copy that the compiled code manages itself.
 */
public final class b1_2 {
    public final androidx.compose.ui.layout.SubcomposeLayoutState real;
    private final c0_2 state = new c0_2();

    public b1_2(androidx.compose.ui.layout.SubcomposeLayoutState real) {
        this.real = real;
    }

    public c0_2 a() {
        return state;
    }
}
