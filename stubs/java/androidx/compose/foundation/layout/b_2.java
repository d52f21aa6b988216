package androidx.compose.foundation.layout;

/** BoxScopeInstance: align(Modifier, alignment) in a Box. */
public final class b_2 {
    public static final b_2 a = new b_2();

    /**
     * Starts from an empty Modifier, unlike BoxScope.align, which extends the modifier it is
     * called on.
     */
    public androidx.compose.ui.Modifier a(androidx.compose.ui.Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment);
    }
}
