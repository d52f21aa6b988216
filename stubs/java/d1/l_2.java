package d1;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion: the node factory and setters that the inline layouts hand to the composer. */
public final class l_2 {
    public static final nodes.NodeFactory b = new nodes.NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final nodes.NodeSetter d = new nodes.NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final nodes.NodeSetter e = new nodes.NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final nodes.NodeSetter f = new nodes.NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
