package androidx.compose.foundation.layout;

/** BoxScopeInstance: align(Modifier, alignment) in a Box. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public j0.l_2 a(androidx.compose.ui.Alignment alignment) {
        return j0.l_2.of(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
