package o;

/** RowScope.weight(Modifier, weight) in a Row (fill = true). */
public final class v0_2 {
    public static j0.l_2 a(float weight) {
        return j0.l_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
