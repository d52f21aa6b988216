package lambda;

/** Updater.set, readable name. */
public final class Nodes {
    public static void update(Object composer, Object value, Object setter) {
        l3.g_2.u(composer, value, setter);
    }
}
