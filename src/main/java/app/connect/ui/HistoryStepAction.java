package app.connect.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Counter;
import runtime.IntCounter;
import runtime.StateHolder;
import snapshot.StateList;
import kotlin.jvm.internal.Lambda;

/**
 * Steps through the input history. An index of -1 means no history entry is being shown.
 */
public final class HistoryStepAction extends Lambda implements Function0 {

    public final int variant;
    public final StateList history;
    public final Counter historyIndex;
    public final StateHolder inputState;

    public HistoryStepAction(StateList stateList, Counter intCounter, StateHolder inputState, int i) {
        super(0);
        this.variant = i;
        this.history = stateList;
        this.historyIndex = intCounter;
        this.inputState = inputState;
    }

    public final void run() {
        switch (this.variant) {
            case 0:
                // Going back on an empty history does nothing. From -1 it jumps to the newest
                // entry; otherwise it moves back one, stopping at 0.
                if (!this.history.isEmpty()) {
                    int i = ((IntCounter) this.historyIndex).get() < 0 ? this.history.size() - 1 : ((IntCounter) this.historyIndex).get() - 1;
                    if (i < 0) {
                        i = 0;
                    }
                    ((IntCounter) this.historyIndex).set(i);
                    this.inputState.setValue((String) this.history.get(((IntCounter) this.historyIndex).get()));
                }
                return;
            default:
                // Going forward only works while an entry is being shown.
                if (((IntCounter) this.historyIndex).get() >= 0) {
                    ((IntCounter) this.historyIndex).set(((IntCounter) this.historyIndex).get() + 1);
                    // Stepping past the newest entry clears the input and sets the index to -1.
                    // For example, with size 3 and index 2, the input becomes "" and the index
                    // becomes -1.
                    String str = ((IntCounter) this.historyIndex).get() >= this.history.size() ? "" : (String) this.history.get(((IntCounter) this.historyIndex).get());
                    if (((IntCounter) this.historyIndex).get() >= this.history.size()) {
                        ((IntCounter) this.historyIndex).set(-1);
                    }
                    this.inputState.setValue(str);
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
