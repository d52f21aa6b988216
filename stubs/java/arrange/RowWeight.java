package arrange;

/** RowScope.weight under a readable name (o.v0_2.a). */
public final class RowWeight {
    public static androidx.compose.ui.Modifier weight(float weight) {
        return o.v0_2.a(weight);
    }
}
