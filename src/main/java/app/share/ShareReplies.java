package app.share;

import android.content.Context;
import android.content.Intent;

import io.elmeza.connect.ShareService;

/** Hands a reply (deny, disconnect) to the running ShareService, with the serial of the request it answers. */
public final class ShareReplies {
    private ShareReplies() {
    }

    public static void send(Context context, String action, long serial) {
        context.startService(new Intent(context, ShareService.class).setAction(action).putExtra("serial", serial));
    }
}
