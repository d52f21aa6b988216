package animation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

/** AnimatedVisibilityScope, readable name: hands on to the served scope. */
public final class VisibilityScope implements AnimatedVisibilityScope {
    public final AnimatedVisibilityScope real;

    public VisibilityScope(AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    /** A compiled `AnimatedVisibilityScope.() -> Unit` content (a kotlin Function3 of scope, composer, flags) as AnimatedVisibility's content. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function3<AnimatedVisibilityScope, Composer, Integer, kotlin.Unit> content(Object lambda) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> fn = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda;
        return (scope, c, changed) -> {
            fn.invoke(new VisibilityScope(scope), new y.a0_2(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
