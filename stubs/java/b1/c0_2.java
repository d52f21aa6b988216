package b1;

import java.util.LinkedHashMap;

/**
 * LayoutNodeSubcompositionsState: the root (a), node states by node (e), nodes by slot id (f), precomposed
 * nodes (j) and the reusable (l) and precomposed (m) counts.
 */
public final class c0_2 {
    public final androidx.compose.ui.node.a_2 a = new androidx.compose.ui.node.a_2();
    public final LinkedHashMap<Object, x_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> f = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> j = new LinkedHashMap<>();
    public int l;
    public int m;

    /** makeSureStateIsConsistent: every node of the root has a state. */
    public void b() {
        if (e.size() != a.children.size()) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state (" + e.size()
                    + ") and the children count on the SubcomposeLayout (" + a.children.size() + ").");
        }
    }
}
