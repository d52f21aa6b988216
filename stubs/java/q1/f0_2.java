package q1;

/** TextFieldValue as the text field's cursor drawing reads it: b = the packed selection (start in the high 32 bits). */
public final class f0_2 {
    public final long b;

    public f0_2(long selection) {
        this.b = selection;
    }
}
