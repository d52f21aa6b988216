package y;

/** ProvidableCompositionLocal (compositionLocalOf); the composer's l(local) consumes real. */
public final class v0_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> real;

    public v0_2(androidx.compose.runtime.ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }
}
