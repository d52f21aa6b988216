package y;

/** SkippableUpdater: the composer that a modifier materializer updates the new node with. */
public class q2_2 {
    public final androidx.compose.runtime.Composer composer;

    public q2_2(Object composer) {
        this.composer = runtime.ComposerCore.real(composer);
    }
}
