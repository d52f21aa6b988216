package k1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/** TextLayoutResult as the compiled code names it: wraps the served one; c = getCursorRect. */
public final class y_2 {
    public final TextLayoutResult real;

    public y_2(TextLayoutResult real) {
        this.real = real;
    }

    public Rect c(int offset) {
        return real.getCursorRect(offset);
    }
}
