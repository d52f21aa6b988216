package k1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/** TextLayoutResult as the compiled code names it: wraps the served one; c = getCursorRect. */
public final class y_2 {
    public final TextLayoutResult real;

    public y_2(TextLayoutResult real) {
        this.real = real;
    }

    public n0.d_2 c(int offset) {
        Rect r = real.getCursorRect(offset);
        return new n0.d_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
