package d1;

/** ComposeUiNode: the compiled code only null-checks its companion. */
public final class m_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
