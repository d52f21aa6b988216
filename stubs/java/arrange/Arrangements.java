package arrange;

/** Arrangement constants under readable names (o.j_2's values). */
public final class Arrangements {
    public static final HorizontalArrangement START = o.j_2.a;
    public static final VerticalArrangement TOP = o.j_2.c;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = o.j_2.c;
    /** The confirm dialog's button row: buttons at the end. */
    public static final HorizontalArrangement ROW_ARRANGEMENT = new o.d_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
}
