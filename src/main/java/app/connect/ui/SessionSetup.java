/*
 * Binds an event number, four state holders and a session into a no-argument callable. When
 * called, it passes event + 57 and the other values unchanged to w1.j_2.sendKey, then returns
 * Unit.
 */
package app.connect.ui;

import io.elmeza.connect.RemoteSession;

public final class SessionSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int event;
    public final RemoteSession results;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState done;
    public final androidx.compose.runtime.MutableState pin;
    public final androidx.compose.runtime.MutableState password;

    /**
     * The session is the last parameter here, while sendKey receives it last as well, after the
     * four states in the same order.
     */
    public SessionSetup(int event, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState done, androidx.compose.runtime.MutableState pin, androidx.compose.runtime.MutableState password, RemoteSession results) {
        super(0);
        this.event = event;
        this.results = results;
        this.pending = pending;
        this.done = done;
        this.pin = pin;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        // The offset is added on each call rather than at construction, so the event field keeps
        // the number passed in.
        w1.j_2.sendKey(this.event + 57, this.pending, this.done, this.pin, this.password, this.results);
        return kotlin.Unit.INSTANCE;
    }
}
