package app.connect.ui;

import android.content.Context;

/** An action that needs only a context; variant 0 ("More usage details") opens the usage details on the Usage screen. */
public final class ContextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /** Whether the Usage screen shows its details (the whole history and the session counts) instead of the overview. */
    public static final androidx.compose.runtime.MutableState<Boolean> usageDetails = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final Context context;
    public final int variant;

    public ContextAction(Context context, int variant) {
        super(0);
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        usageDetails.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
