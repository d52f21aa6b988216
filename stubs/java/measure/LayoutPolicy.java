package measure;

/** MeasurePolicy under a readable name; the values are b1.f0_2. */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
