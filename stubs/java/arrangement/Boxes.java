package arrangement;

/** BoxKt's remembered measure policy under a readable name (o.t_2.c). */
public final class Boxes {
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return o.t_2.c(alignment, propagateMinConstraints, composer);
    }
}
