package modifier;

/** Alignment.Companion constants under readable names (the same values as j0.a_2). */
public final class Alignments {
    public static final j0.g_2 center = j0.a_2.m;
    public static final HorizontalAlign horizontalCenter = j0.a_2.u;
    public static final VerticalAlign top = j0.a_2.q;
    public static final VerticalAlign verticalCenter = j0.a_2.r;
}
