package u3;

/** Merged class: library helpers that the compiled code reaches under this name, each handing on to the served library. */
public class x_2 {
    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static c.l_2 c0(w1.j_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return app.share.ActivityCompose.rememberLauncherForActivityResult(contract,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) onResult, runtime.ComposerCore.real(composer), 0);
    }
}
