package runtime;

/** SkippableUpdater, readable name. */
public class UpdaterScope extends y.q2_2 {
    public UpdaterScope(Object composer) {
        super(composer);
    }
}
