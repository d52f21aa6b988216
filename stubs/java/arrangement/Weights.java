package arrangement;

/** RowScope.weight under a readable name (o.v0_2.a). */
public final class Weights {
    public static androidx.compose.ui.Modifier weight(float weight) {
        return o.v0_2.a(weight);
    }
}
