package u3;

/** Merged class: library helpers that the compiled code reaches under this name, each handing on to the served library. */
public class x_2 {
    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static c.l_2 c0(w1.j_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return app.share.ActivityCompose.rememberLauncherForActivityResult(contract,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) onResult, runtime.ComposerCore.real(composer), 0);
    }

    /** compositionLocalOf(defaultFactory), with the default policy. */
    @SuppressWarnings("unchecked")
    public static y.v0_2 x(Object defaultFactory) {
        return new y.v0_2(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), (kotlin.jvm.functions.Function0<Object>) defaultFactory));
    }
}
