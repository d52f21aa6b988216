package node;

/** ComposeUiNode.Companion's factory and setters under readable names (the d1.l_2 instances). */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = d1.l_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = d1.l_2.e;
    public static final NodeSetter SET_LOCALS = d1.l_2.d;
    public static final NodeSetter SET_KEY_HASH = d1.l_2.f;
}
