package t;

/** The text field's (legacy) TextFieldState as the cursor drawing reads it: c() = its layout result, once laid out. */
public final class b2_2 {
    public c2_2 layoutResult;

    public c2_2 c() {
        return layoutResult;
    }
}
