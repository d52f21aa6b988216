/*
 * A coroutine body that, once run, sets the keep-screen-on flag on the activity's window if the
 * captured session reports it is connected. invoke builds a fresh copy through create for each
 * start and then runs invokeSuspend, which checks the session once.
 */
package app.keymap;

import kotlin.ResultKt;
import io.elmeza.connect.MainActivity;
import io.elmeza.connect.RemoteSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class KeepScreenOnTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteSession connection;
    public final MainActivity activity;

    public KeepScreenOnTask(RemoteSession connection, MainActivity activity, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.connection = connection;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeepScreenOnTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeepScreenOnTask(this.connection, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the window is touched; the
        // flag is only ever added here, never cleared.
        ResultKt.throwOnFailure(obj);
        RemoteSession session = this.connection;
        if (session != null && session.getConnected()) {
            // A null or unconnected session leaves the window untouched.
            this.activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return Unit.INSTANCE;
    }
}
