package k1;

/** TextRange as the compiled code names it; the cursor code reads only its stability flag c (stable), to initialise the class. */
public final class z_2 {
    public static final int c = 0;
}
