package arrange;

/** ColumnScope.weight(Modifier, 1f) under a readable name (o.z_2.a). */
public final class ColumnWeight {
    public static j0.l_2 weight() {
        return o.z_2.a();
    }
}
