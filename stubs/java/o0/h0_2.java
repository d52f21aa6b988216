package o0;

/**
 * GraphicsLayerScope as the layer lambdas see it: they write field k (0.9f for "scaleDown"); the caller of
 * such a lambda copies k onto the served scope. Nothing in the app makes one yet.
 */
public final class h0_2 {
    public final androidx.compose.ui.graphics.GraphicsLayerScope real;
    public float k;

    public h0_2(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        this.real = real;
    }
}
