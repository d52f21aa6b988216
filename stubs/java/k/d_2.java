package k;

import androidx.compose.animation.core.Animatable;

/** Animatable as the cursor drawing reads it: c = its AnimationState, whose j holds the current value. */
public final class d_2 {
    public final Animatable<?, ?> real;
    public final AnimationState c;

    public d_2(Animatable<?, ?> real) {
        this.real = real;
        this.c = new AnimationState(real.asState());
    }

    /** AnimationState: j = the value state. */
    public static final class AnimationState {
        public final androidx.compose.runtime.State<?> j;

        AnimationState(androidx.compose.runtime.State<?> j) {
            this.j = j;
        }
    }
}
