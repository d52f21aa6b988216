package node;

/** ComposeUiNode.Constructor under its readable name: a d1.k_2. */
public class NodeFactory extends d1.k_2 {
    public NodeFactory(Object real) {
        super(real);
    }
}
