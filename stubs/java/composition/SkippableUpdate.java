package composition;

/** SkippableUpdater, readable name. */
public class SkippableUpdate extends y.q2_2 {
    public SkippableUpdate(Object composer) {
        super(composer);
    }
}
