package arrange;

/** ColumnKt's measure policy under a readable name (o.y_2.a). */
public final class ColumnLayout {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return o.y_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
