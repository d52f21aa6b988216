package font;

/** FontFamily, readable name; the one implementation is p1.v_2. */
public interface FontFamilyRef {
}
