package nodes;

/** ComposeUiNode.Companion's factory and setters under readable names (the d1.l_2 instances). */
public final class NodeOps {
    public static final NodeFactory create = d1.l_2.b;
    public static final NodeSetter setMeasurePolicy = d1.l_2.e;
    public static final NodeSetter setLocals = d1.l_2.d;
    public static final NodeSetter setKeyHash = d1.l_2.f;
}
