package nodes;

/** A ComposeUiNode setter under its other readable name: the setter instances are of this class. */
public final class NodeSetter extends node.NodeSetter {
    public NodeSetter(Object real) {
        super(real);
    }
}
