package arrange;

/** RowKt's measure policy under a readable name (o.u0_2.a). */
public final class RowLayout {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return o.u0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
