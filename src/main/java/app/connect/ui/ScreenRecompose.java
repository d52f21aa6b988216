/*
 * Keeps a session, a back callback and the changed bits so FilesScreen can be run again as a
 * two-argument function; the second argument is never read, and the int passed as kind is not
 * stored.
 */
package app.connect.ui;

import io.elmeza.connect.RemoteSession;

/** Recompose lambda of FilesScreenKt.FilesScreen: reruns it with the same arguments. */
public final class ScreenRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RemoteSession session;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;

    public ScreenRecompose(RemoteSession session, kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        super(2);
        this.session = session;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed bits get their lowest bit set and pass through updateChangedFlags
        // before FilesScreen receives them.
        FilesScreenKt.FilesScreen(session, onBack, (y.k_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
