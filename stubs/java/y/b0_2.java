package y;

/** Merged class: library helpers that the compiled code reaches under this name, each handing on to the served library. */
public class b0_2 {
    /** LaunchedEffect(key1, key2, block): block is a suspend CoroutineScope.() -> Unit. */
    @SuppressWarnings("unchecked")
    public static void c(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block, runtime.ComposerCore.real(composer), 0);
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block, runtime.ComposerCore.real(composer), 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope of rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope h(Object composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runtime.ComposerCore.real(composer));
    }
}
