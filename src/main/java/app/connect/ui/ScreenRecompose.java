package app.connect.ui;

import io.elmeza.connect.RemoteSession;

/** Recompose lambda of FilesScreenKt.FilesScreen: reruns it with the same arguments. */
public final class ScreenRecompose extends kotlin.jvm.internal.Lambda<Object> implements k3.e_2 {
    public final RemoteSession session;
    public final k3.a_2 onBack;
    public final int changed;

    public ScreenRecompose(RemoteSession session, k3.a_2 onBack, int changed, int kind) {
        super(2);
        this.session = session;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object U(Object composer, Object flags) {
        FilesScreenKt.FilesScreen(session, onBack, (y.k_2) composer, u3.x_2.o0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
