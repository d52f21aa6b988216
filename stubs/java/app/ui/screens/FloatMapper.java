package app.ui.screens;

import androidx.compose.foundation.gestures.ScrollScope;

/** ScrollScope as the scroll animation code names it: map = scrollBy. */
public final class FloatMapper {
    public final ScrollScope real;

    public FloatMapper(ScrollScope real) {
        this.real = real;
    }

    public float map(float pixels) {
        return real.scrollBy(pixels);
    }
}
