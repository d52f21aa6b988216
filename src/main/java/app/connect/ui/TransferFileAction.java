package app.connect.ui;

import android.content.Context;

/** Open (variant 0) or Share (1) of a finished download's local file. */
public final class TransferFileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final TransferItem transfer;
    public final int variant;

    public TransferFileAction(Context context, TransferItem transfer, int variant) {
        super(0);
        this.context = context;
        this.transfer = transfer;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        FilesScreenKt.openFile(this.context, this.transfer.localPath, this.variant == 1);
        return kotlin.Unit.INSTANCE;
    }
}
