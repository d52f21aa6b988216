package b1;

/** LayoutNodeSubcompositionsState.NodeState: c is the node's composition. */
public class x_2 {
    public androidx.compose.runtime.Composition c;
}
