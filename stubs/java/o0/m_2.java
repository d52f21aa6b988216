package o0;

/** Brush, wrapped (the library's class cannot be extended here). */
public final class m_2 {
    public final androidx.compose.ui.graphics.Brush real;

    public m_2(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
