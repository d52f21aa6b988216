package arrange;

/** ColumnScope.weight(Modifier, 1f) under a readable name (o.z_2.a). */
public final class ColumnWeight {
    public static androidx.compose.ui.Modifier weight() {
        return o.z_2.a();
    }
}
