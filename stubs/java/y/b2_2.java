package y;

/** RecomposeScopeImpl as returned by endRestartGroup: d is the lambda that recomposes the scope. */
public final class b2_2 {
    public Object d;
}
