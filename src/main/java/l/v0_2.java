package l;

import app.connect.ui.TransferItem;
import io.elmeza.connect.RemoteSession;

/** Merged lambda: variant 19 cancels a file transfer, 18 drops the shown sign-in code. */
public final class v0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int variant;
    public final Object arg;

    public v0_2(Object target, int variant, Object arg) {
        super(0);
        this.target = target;
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 19:
                ((RemoteSession) this.target).cancelTransfer(((TransferItem) this.arg).id);
                break;
            default:
                ((androidx.compose.runtime.MutableState) this.target).setValue(null);
                // The time of the cancel, so an automatic request does not bring the code straight back.
                ((androidx.compose.runtime.MutableLongState) this.arg).setLongValue(System.currentTimeMillis());
        }
        return kotlin.Unit.INSTANCE;
    }
}
