package modifier;

/** Alignment.Companion constants under readable names (the same values as j0.a_2). */
public final class Aligns {
    public static final VerticalAlign CENTER_VERTICAL = j0.a_2.r;
    public static final HorizontalAlign START = j0.a_2.t;
}
