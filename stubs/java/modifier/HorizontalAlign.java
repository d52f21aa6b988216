package modifier;

/** Alignment.Horizontal under its readable name; the values are j0.e_2. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
