package y;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

/** CompositionScopedCoroutineScopeCanceller: remembered by rememberCoroutineScope(), cancels i when it leaves the composition. */
public final class l0_2 implements androidx.compose.runtime.RememberObserver {
    public final u3.w_2 i;
    private final CompositionScopedCoroutineScopeCanceller real;

    public l0_2(z3.d_2 scope) {
        this.i = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
