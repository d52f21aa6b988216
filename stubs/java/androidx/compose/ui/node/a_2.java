package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

/**
 * LayoutNode, as the compiled copy of SubcomposeLayout's disposal sees it: t is ignoreRemeasureRequests,
 * K() is removeAll(). The served SubcomposeLayout keeps and disposes its own nodes; this holds the
 * children of a b1.c0_2.
 */
public final class a_2 {
    public final List<Object> children = new ArrayList<>();
    public boolean t;

    public void K() {
        children.clear();
    }
}
