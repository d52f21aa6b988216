package lang;

/** Merged class: library helpers that the compiled code reaches under this name, each handing on to the served library. */
public class Shared {
    /** Updater.set. */
    public static void set(Object composer, Object value, Object setter) {
        l3.g_2.u(composer, value, setter);
    }

    /** composableLambda(composer, key, true, block). */
    public static f0.c_2 composable(Object composer, int key, Object block) {
        return l3.g_2.i(composer, key, block);
    }
}
