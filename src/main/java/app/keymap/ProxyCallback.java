/*
 * Passes the HTTP proxy of a network's link properties to NdxCore each time those properties
 * change.
 */
package app.keymap;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import io.elmeza.connect.NdxCore;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties lp) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(lp, "lp");
        // getHttpProxy returns null when no proxy is set, and that null is passed on.
        NdxCore.watchProxy$use(lp.getHttpProxy());
    }
}
