package l3;

/** Merged class: library helpers that the compiled code reaches under this name, each handing on to the served library. */
public class g_2 {
    /** Updater.set: the value (unwrapped) is remembered and applied to the node when it changed. */
    @SuppressWarnings("unchecked")
    public static void u(Object composer, Object value, Object setter) {
        androidx.compose.runtime.Composer c = runtime.ComposerCore.real(composer);
        Object v = runtime.ComposerCore.unwrap(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) runtime.ComposerCore.unwrap(setter));
        }
    }

    /** composableLambda(composer, key, tracked = true, block) for an app lambda of (composer, changed). */
    public static f0.c_2 i(Object composer, int key, Object block) {
        return new f0.c_2(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(runtime.ComposerCore.real(composer), key, true, y.a0_2.content(block)));
    }

    /** composableLambdaInstance(key, tracked, block) for a LazyColumn item lambda of (scope, index, composer, changed). */
    public static f0.c_2 j(int key, Object block, boolean tracked) {
        return new f0.c_2(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, y.a0_2.content4(block)));
    }
}
