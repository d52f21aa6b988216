package pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** PointerInputChange, readable name: wraps the served (final) one. */
public final class TouchPoint {
    public final PointerInputChange real;

    public TouchPoint(PointerInputChange real) {
        this.real = real;
    }

    public void consume() {
        real.consume();
    }
}
