package app.connect.ui;

import io.elmeza.connect.NdxCore;

import java.util.List;

import app.keymap.DeviceStore;

/**
 * This runs core.presence for the given ids with the store's server fingerprint, and returns its result
 * as the coroutine result.
 */
public final class PresenceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List deviceIds;
    public final String deviceId;
    public final DeviceStore session;

    public PresenceCoroutine(List deviceIds, String deviceId, DeviceStore session, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.deviceIds = deviceIds; this.deviceId = deviceId; this.session = session; }

    @Override
    public final Object invoke(Object scope, Object cont) { return ((PresenceCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE); }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) { return new PresenceCoroutine(deviceIds, deviceId, session, continuation); }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        NdxCore core = NdxCore.INSTANCE;
        // An empty id list is replaced by the list built from the fixed id, so presence never
        // receives an empty list.
        List effectiveIds = deviceIds.isEmpty() ? kotlin.collections.CollectionsKt.listOf("000000000") : deviceIds;
        String authHeader = session.getServerFingerprint();
        return core.presence(effectiveIds, deviceId, authHeader);
    }
}
