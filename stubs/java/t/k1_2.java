package t;

/** The text field's DefaultCursorThickness (a Dp, kept as its float). */
public final class k1_2 {
    public static final float b = 2;
}
