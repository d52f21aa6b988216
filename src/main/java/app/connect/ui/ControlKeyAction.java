package app.connect.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.elmeza.connect.RemoteSession;
import runtime.Counter;
import runtime.IntCounter;
import kotlin.jvm.internal.Lambda;

public final class ControlKeyAction extends Lambda implements Function0 {

    public final int variant;
    public final RemoteSession session;
    public final Counter shellState;

    public ControlKeyAction(RemoteSession session, Counter intCounter, int i) {
        super(0);
        this.variant = i;
        this.session = session;
        this.shellState = intCounter;
    }

    public final void run() {
        switch (this.variant) {
            case 0:
                if (((IntCounter) this.shellState).get() != 0) {
                    this.session.shellInput(((IntCounter) this.shellState).get(), "\u0003");
                }
                return;
            default:
                if (((IntCounter) this.shellState).get() != 0) {
                    this.session.shellInput(((IntCounter) this.shellState).get(), "\u001b");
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
