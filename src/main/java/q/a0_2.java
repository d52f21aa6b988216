/*
 * Keeps the arguments of one TransferRow call, so that when recomposition invokes this with a
 * composer, that single row is drawn again without redrawing its parent.
 */
package q;

import android.content.Context;

import app.connect.ui.FilesScreenKt;
import app.connect.ui.TransferItem;
import io.elmeza.connect.RemoteSession;

/** Merged lambda; variant 7 recomposes FilesScreenKt.TransferRow with the same arguments. */
public final class a0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TransferItem transfer;
    public final RemoteSession session;
    public final Context context;
    public final int changed;

    public a0_2(TransferItem transfer, RemoteSession session, Context context, int changed, int variant) {
        super(2);
        this.transfer = transfer;
        this.session = session;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer is cast to y.k_2; the saved flags get bit 1 set, which forces the call, and
        // are normalised by updateChangedFlags, so the row is redrawn rather than skipped.
        FilesScreenKt.TransferRow(transfer, session, context, (y.k_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
