package o0;

import androidx.compose.ui.graphics.Path;

/** Path: moveTo (d) and lineTo (c) on the served path; graphics.PathBuilder is a kind of it. */
public class g_2 {
    public final Path real;

    public g_2(Path real) {
        this.real = real;
    }

    public void c(float x, float y) {
        real.lineTo(x, y);
    }

    public void d(float x, float y) {
        real.moveTo(x, y);
    }
}
