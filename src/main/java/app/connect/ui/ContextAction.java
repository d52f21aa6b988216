package app.connect.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.keymap.DeviceStore;

/** An action that needs only a context; variant 0 ("More usage details") opens the account's usage page of the configured server in a browser. */
public final class ContextAction extends l3.h_2 implements k3.a_2 {
    public final Context context;
    public final int variant;

    public ContextAction(Context context, int variant) {
        super(0);
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object v() {
        String server = new DeviceStore(this.context).getServer();
        Uri page = Uri.parse("https://" + server + "/usage");
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return z2.l_2.a;
    }
}
