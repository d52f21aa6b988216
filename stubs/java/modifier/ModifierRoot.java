package modifier;

/** The empty Modifier (Modifier.Companion) under a readable name. */
public final class ModifierRoot extends j0.l_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
