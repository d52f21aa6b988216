package metrics;

/** LayoutDirection under a readable name (a w1.k_2). */
public final class Direction extends w1.k_2 {
    public Direction(androidx.compose.ui.unit.LayoutDirection real) {
        super(real);
    }
}
