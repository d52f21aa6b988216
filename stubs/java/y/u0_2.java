package y;

/** DisposableEffectScope: the receiver an effect lambda gets (see runtime.Effects.disposable). */
public final class u0_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public u0_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
