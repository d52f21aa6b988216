package arrange;

/** RowKt's measure policy under a readable name (o.u0_2.a). */
public final class RowPolicies {
    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return o.u0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
