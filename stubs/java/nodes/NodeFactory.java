package nodes;

/** ComposeUiNode.Constructor under its other readable name: the one factory instance is of this class. */
public final class NodeFactory extends node.NodeFactory {
    public NodeFactory(Object real) {
        super(real);
    }
}
