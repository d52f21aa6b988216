package node;

/** A ComposeUiNode setter under its readable name: a d1.j_2. */
public class NodeSetter extends d1.j_2 {
    public NodeSetter(Object real) {
        super(real);
    }
}
