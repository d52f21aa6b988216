package graphics;

/** Outline, wrapped (the library's class cannot be extended here). */
public class ShapeOutline {
    public final androidx.compose.ui.graphics.Outline real;

    public ShapeOutline(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }
}
