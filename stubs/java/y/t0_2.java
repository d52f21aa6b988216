package y;

/** DisposableEffectResult: a() is dispose(). */
public interface t0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
