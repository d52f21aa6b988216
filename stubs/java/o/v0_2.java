package o;

/** RowScope.weight(Modifier, weight) in a Row (fill = true). */
public final class v0_2 {
    public static androidx.compose.ui.Modifier a(float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
