package modifier;

/** Alignment.Vertical under its readable name; the values are j0.f_2. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
