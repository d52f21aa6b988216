package lambdas;

/** ComposableLambda (and the materializer of a modifier); the one implementation is f0.c_2. */
public interface ComposeLambda {
    /** The materializer's invoke(SkippableUpdater, composer, changed). */
    void render(y.q2_2 updater, Object composer, int changed);

    /** The lambda's invoke(composer, changed), as @Composable () -> Unit. */
    void invoke(Object composer, int changed);
}
