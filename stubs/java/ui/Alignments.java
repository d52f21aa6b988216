package ui;

/** Alignment.Companion constants under readable names (the same values as j0.a_2). */
public final class Alignments {
    public static final j0.e_2 COLUMN_START = j0.a_2.t;
    public static final j0.f_2 ROW_TOP = j0.a_2.q;
}
