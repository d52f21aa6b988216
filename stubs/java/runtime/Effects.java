package runtime;

/** DisposableEffect, readable name. */
public final class Effects {
    /** DisposableEffect(key1, effect): the app's effect lambda gets the scope as a y.u0_2 and returns a y.t0_2. */
    @SuppressWarnings("unchecked")
    public static void disposable(Object key1, Object effect, Object composer) {
        kotlin.jvm.functions.Function1<Object, Object> fn = (kotlin.jvm.functions.Function1<Object, Object>) effect;
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1,
                scope -> (androidx.compose.runtime.DisposableEffectResult) fn.invoke(new y.u0_2(scope)),
                ComposerCore.real(composer), 0);
    }
}
