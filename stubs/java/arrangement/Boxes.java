package arrangement;

/** BoxKt's remembered measure policy under a readable name (o.t_2.c). */
public final class Boxes {
    public static measure.Measurer boxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return o.t_2.c(alignment, propagateMinConstraints, composer);
    }
}
