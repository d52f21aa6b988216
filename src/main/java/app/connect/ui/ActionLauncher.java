package app.connect.ui;

import android.content.Context;

import app.share.ShareReplies;

/** A share-service command from the Share screen; mode 3 disconnects the current viewer. */
public final class ActionLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int mode;

    public ActionLauncher(Context context, int mode) {
        super(0);
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Mode 3, the viewer card's Disconnect, is the only one the screens use.
        if (this.mode == 3) {
            ShareReplies.send(this.context, "disconnect", 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
