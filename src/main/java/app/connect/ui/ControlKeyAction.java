package app.connect.ui;

import core.Done;
import functions.Action0;
import io.elmeza.connect.RemoteSession;
import runtime.Counter;
import runtime.IntCounter;
import support.LambdaBase;

public final class ControlKeyAction extends LambdaBase implements Action0 {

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
                return Done.INSTANCE;
            default:
                run();
                return Done.INSTANCE;
        }
    }
}
