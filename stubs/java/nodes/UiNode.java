package nodes;

/** ComposeUiNode under a readable name (its companion, as d1.m_2.a). */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = d1.m_2.a;
}
