package modifier;

/** The empty Modifier (Modifier.Companion) under a readable name. */
public final class EmptyModifier extends j0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
