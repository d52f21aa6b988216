package shapes;

/** RoundedCornerShape(size) under a readable name (s.f_2.a). */
public final class RoundedShapes {
    public static androidx.compose.ui.graphics.Shape rounded(float size) {
        return s.f_2.a(size);
    }
}
