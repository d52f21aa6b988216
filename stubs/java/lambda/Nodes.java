package lambda;

/** Updater.set and invalidApplier(), readable names. */
public final class Nodes {
    public static void update(Object composer, Object value, Object setter) {
        l3.g_2.u(composer, value, setter);
    }

    public static void invalidApplier() {
        l3.g_2.q();
    }
}
