package arrangement;

/** Arrangement under a readable name (o.j_2). */
public final class Arrangements {
    public static final o.d_2 start = o.j_2.a;
    public static final o.b_2 top = o.j_2.c;

    public static Spacing spaced(float space) {
        return o.j_2.g(space);
    }
}
