package app.connect.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.elmeza.connect.RemoteSession;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Lambda;

public final class ControlKeyAction extends Lambda implements Function0 {

    public final int variant;
    public final RemoteSession session;
    public final MutableIntState shellState;

    public ControlKeyAction(RemoteSession session, MutableIntState intCounter, int i) {
        super(0);
        this.variant = i;
        this.session = session;
        this.shellState = intCounter;
    }

    public final void run() {
        switch (this.variant) {
            case 0:
                if (this.shellState.getIntValue() != 0) {
                    this.session.shellInput(this.shellState.getIntValue(), "\u0003");
                }
                return;
            default:
                if (this.shellState.getIntValue() != 0) {
                    this.session.shellInput(this.shellState.getIntValue(), "\u001b");
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
