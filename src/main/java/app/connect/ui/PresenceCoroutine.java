package app.connect.ui;

import io.elmeza.connect.NdxCore;

import java.util.List;

import app.keymap.DeviceStore;

/**
 * This runs core.presence for the given ids with the store's server fingerprint, and returns its result
 * as the coroutine result.
 */
public final class PresenceCoroutine extends g3.i_2 implements k3.e_2 {
    public final List deviceIds;
    public final String deviceId;
    public final DeviceStore session;

    public PresenceCoroutine(List deviceIds, String deviceId, DeviceStore session, e3.e_2 continuation) { super(2, continuation); this.deviceIds = deviceIds; this.deviceId = deviceId; this.session = session; }

    @Override
    public final Object U(Object scope, Object cont) { return ((PresenceCoroutine) this.e((u3.w_2) scope, (e3.e_2) cont)).g(kotlin.Unit.INSTANCE); }

    @Override
    public final e3.e_2 e(Object value, e3.e_2 continuation) { return new PresenceCoroutine(deviceIds, deviceId, session, continuation); }

    @Override
    public final Object g(Object result) {
        y1.w_2.r1(result);

        NdxCore core = NdxCore.INSTANCE;
        // An empty id list is replaced by the list built from the fixed id, so presence never
        // receives an empty list.
        List effectiveIds = deviceIds.isEmpty() ? w1.j_2.N1("000000000") : deviceIds;
        String authHeader = session.getServerFingerprint();
        return core.presence(effectiveIds, deviceId, authHeader);
    }
}
