package o;

/** ColumnScope.weight(Modifier, 1f) in a Column (fill = true). */
public final class z_2 {
    public static androidx.compose.ui.Modifier a() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
    }
}
