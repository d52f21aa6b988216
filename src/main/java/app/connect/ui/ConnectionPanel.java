/*
 * Holds a session, a device store, three callbacks and a changed mask, and when invoked with two
 * arguments hands all of them, plus the first argument cast to y.k_2, to w1.j_2.sessionToolbar
 * before returning Unit.
 */
package app.connect.ui;

import app.keymap.DeviceStore;
import io.elmeza.connect.RemoteSession;

public final class ConnectionPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RemoteSession connection;
    public final DeviceStore prefs;
    public final kotlin.jvm.functions.Function0 onDisconnect;
    public final kotlin.jvm.functions.Function0 onBrowse;
    public final kotlin.jvm.functions.Function1 onFile;
    /**
     * Stored as given; invoke ORs in 1 and runs the result through updateChangedFlags on every
     * call, so this field itself never changes.
     */
    public final int changed;

    public ConnectionPanel(RemoteSession connection, DeviceStore prefs, kotlin.jvm.functions.Function0 onDisconnect, kotlin.jvm.functions.Function0 onBrowse, kotlin.jvm.functions.Function1 onFile, int changed) {
        super(2);
        this.connection = connection;
        this.prefs = prefs;
        this.onDisconnect = onDisconnect;
        this.onBrowse = onBrowse;
        this.onFile = onFile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y.k_2 p1_1 = (y.k_2) p1;
        ((Number) p2).intValue();
        w1.j_2.sessionToolbar(this.connection, this.prefs, this.onDisconnect, this.onBrowse, this.onFile, p1_1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
