package app.connect.ui;

import android.content.Context;
import android.content.Intent;

import app.keymap.Consent;
import app.share.ShareReplies;
import io.elmeza.connect.ShareActivity;

/** The in-app answer to a viewer's request: Deny (variant 0) replies at once, Allow (1) first asks for the capture permission. */
public final class ShareActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final Consent consent;
    public final int variant;

    public ShareActionHandler(Context context, Consent consent, int variant) {
        super(0);
        this.context = context;
        this.consent = consent;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            ShareReplies.send(this.context, "deny", this.consent.serial);
        } else {
            // ShareActivity answers the request once the capture prompt returns.
            this.context.startActivity(new Intent(this.context, ShareActivity.class)
                    .putExtra("serial", this.consent.serial)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION));
        }
        return kotlin.Unit.INSTANCE;
    }
}
