package e1;

import androidx.compose.runtime.Composition;

/** WrappedComposition: a view's composition; a() disposes it. */
public final class k3_2 {
    public final Composition composition;

    public k3_2(Composition composition) {
        this.composition = composition;
    }

    public void a() {
        composition.dispose();
    }
}
