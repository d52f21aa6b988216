package app.connect.ui;

import core.Done;
import functions.Action0;
import runtime.Counter;
import runtime.IntCounter;
import support.LambdaBase;

/**
 * Callback that sets a mode counter to a fixed value chosen by the variant.
 */
public final class ModeSetterAction extends LambdaBase implements Action0 {

    public final int variant;
    public final Counter modeState;

    public ModeSetterAction(Counter intCounter, int i) {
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
                ((IntCounter) this.modeState).set(0);
                return;
            case 1:
                ((IntCounter) this.modeState).set(1);
                return;
            case 2:
                ((IntCounter) this.modeState).set(0);
                return;
            case 3:
                ((IntCounter) this.modeState).set(1);
                return;
            default:
                ((IntCounter) this.modeState).set(2);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                run();
                return Done.INSTANCE;
            case 1:
                run();
                return Done.INSTANCE;
            case 2:
                run();
                return Done.INSTANCE;
            case 3:
                run();
                return Done.INSTANCE;
            default:
                run();
                return Done.INSTANCE;
        }
    }
}
