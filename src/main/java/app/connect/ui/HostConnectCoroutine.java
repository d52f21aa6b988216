package app.connect.ui;

import app.keymap.DeviceStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.Outcome;
import kotlin.jvm.functions.Function2;
import io.elmeza.connect.NdxHost;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine that opens an account session for a stored device, using that device's server address,
 * its fingerprint and the reconnect flag.
 */
public final class HostConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DeviceStore device;
    public final boolean isReconnect;

    public HostConnectCoroutine(DeviceStore keyItem, boolean isReconnect, Continuation continuation) {
        super(2, continuation);
        this.device = keyItem;
        this.isReconnect = isReconnect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so the original object carries no state
        // from one run to the next.
        return ((HostConnectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HostConnectCoroutine(this.device, this.isReconnect, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        DeviceStore keyItem = this.device;
        String serverWithPort = keyItem.getServer();
        String serverFingerprint = keyItem.getServerFingerprint();
        Object result = NdxHost.account(serverWithPort, this.isReconnect, serverFingerprint);
        // Whatever NdxHost.account returns is wrapped in an Outcome, and no suspension happens
        // here.
        return new Outcome(result);
    }
}
