package shapes;

/** RoundedCornerShape(size) under a readable name (s.f_2.a). */
public final class RoundedShapes {
    public static s.e_2 rounded(float size) {
        return s.f_2.a(size);
    }
}
