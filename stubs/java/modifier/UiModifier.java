package modifier;

/** Modifier under its readable name; every value is a j0.l_2. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
