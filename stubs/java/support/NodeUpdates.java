package support;

/** Updater.set, readable name. */
public final class NodeUpdates {
    public static void set(Object composer, Object value, Object setter) {
        l3.g_2.u(composer, value, setter);
    }
}
