/*
 * A coroutine body that calls MainActivity.reconnect when the captured session has ended
 * unconnected, the mode state still shows Session and the video width is 0. The Compose states it
 * holds go to reconnect as they are, so reconnect updates the same shared UI state.
 */
package app.keymap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import io.elmeza.connect.MainActivity;
import io.elmeza.connect.RemoteSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReconnectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteSession connection;
    public final MutableState mode;
    public final MainActivity activity;
    public final String address;
    public final MutableState status;
    public final MutableIntState options;
    public final MutableState pending;

    /**
     * Every captured value is kept so that create can copy them into a fresh instance for each
     * start.
     */
    public ReconnectTask(RemoteSession connection, MutableState mode, MainActivity activity, String address, MutableState status, MutableIntState options, MutableState pending, Continuation completion) {
        super(2, completion);
        this.connection = connection;
        this.mode = mode;
        this.activity = activity;
        this.address = address;
        this.status = status;
        this.options = options;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReconnectTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReconnectTask(this.connection, this.mode, this.activity, this.address, this.status, this.options, this.pending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RemoteSession session = this.connection;
        // A null session skips everything, so reconnect runs only for a session that exists and
        // reports ended.
        if (session != null && session.getEnded()) {
            RemoteSession session2 = this.connection;
            // The value in mode is cast to Screen, so it must hold a Screen; all three conditions
            // must hold, and if any fails the task does nothing.
            if (!session2.getConnected() && (Screen) this.mode.getValue() == Screen.Session && session2.getVideoWidth() == 0) {
                MainActivity.reconnect(this.activity, this.address, this.status, this.mode, this.options, this.pending, null);
            }
        }
        return Unit.INSTANCE;
    }
}
