package t;

/** TextLayoutResultProxy as the cursor drawing reads it: a = the layout result. */
public final class c2_2 {
    public final k1.y_2 a;

    public c2_2(k1.y_2 value) {
        this.a = value;
    }
}
