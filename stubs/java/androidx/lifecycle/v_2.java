package androidx.lifecycle;

import androidx.compose.runtime.Composer;

import runtime.ComposerCore;

/** R8 outlines: repeated instruction sequences of inline Layout and data-class code, written as the lines they stand for. */
public final class v_2 {
    /** Updater.set(hash, SetCompositeKeyHash), after the caller's inserting/changed check. */
    @SuppressWarnings("unchecked")
    public static void n(int hash, Object composer, int value, Object setter) {
        Composer c = ComposerCore.real(composer);
        c.updateRememberedValue(hash);
        c.apply(value, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) ComposerCore.unwrap(setter));
    }

    /** The materializer's invoke(SkippableUpdater(composer), composer, changed), then the content group. */
    public static void l(int changed, Object content, Object updater, Object composer, int key) {
        ((lambdas.ComposeLambda) content).render((y.q2_2) updater, composer, changed);
        ((ComposerCore) composer).startGroup(key);
    }

    /** Closes four groups; true closes a node. */
    public static void r(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerCore k = (ComposerCore) composer;
        k.endGroup(a);
        k.endGroup(b);
        k.endGroup(c);
        k.endGroup(d);
    }

    /** One step of a data class hashCode. */
    public static int d(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int e(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** A string template. */
    public static String g(String text, int value) {
        return text + value;
    }
}
