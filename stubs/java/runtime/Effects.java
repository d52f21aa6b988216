package runtime;

/** DisposableEffect, readable name. */
public final class Effects {
    /** DisposableEffect(key1, effect): the app's effect lambda gets the scope and returns the result. */
    @SuppressWarnings("unchecked")
    public static void disposable(Object key1, Object effect, Object composer) {
        kotlin.jvm.functions.Function1<Object, Object> fn = (kotlin.jvm.functions.Function1<Object, Object>) effect;
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1,
                scope -> (androidx.compose.runtime.DisposableEffectResult) fn.invoke(scope),
                ComposerCore.real(composer), 0);
    }
}
