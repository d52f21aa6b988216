package app.connect.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that sets a mode counter to a fixed value chosen by the variant.
 */
public final class ModeSetterAction extends Lambda implements Function0 {

    public final int variant;
    public final MutableIntState modeState;

    public ModeSetterAction(MutableIntState intCounter, int i) {
        super(0);
        this.variant = i;
        this.modeState = intCounter;
    }

    /**
     * Variants 0 and 2 set 0, variants 1 and 3 set 1, and any other variant sets 2.
     */
    public final void run() {
        switch (this.variant) {
            case 0:
                this.modeState.setIntValue(0);
                return;
            case 1:
                this.modeState.setIntValue(1);
                return;
            case 2:
                this.modeState.setIntValue(0);
                return;
            case 3:
                this.modeState.setIntValue(1);
                return;
            default:
                this.modeState.setIntValue(2);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            case 2:
                run();
                return Unit.INSTANCE;
            case 3:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
