package fonts;

/** FontFamily, readable name; the one implementation is p1.v_2. */
public interface FontSet {
}
