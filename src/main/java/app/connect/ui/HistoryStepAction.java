package app.connect.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Lambda;

/**
 * Steps through the input history. An index of -1 means no history entry is being shown.
 */
public final class HistoryStepAction extends Lambda implements Function0 {

    public final int variant;
    public final SnapshotStateList history;
    public final MutableIntState historyIndex;
    public final MutableState inputState;

    public HistoryStepAction(SnapshotStateList stateList, MutableIntState intCounter, MutableState inputState, int i) {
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
                    int i = this.historyIndex.getIntValue() < 0 ? this.history.size() - 1 : this.historyIndex.getIntValue() - 1;
                    if (i < 0) {
                        i = 0;
                    }
                    this.historyIndex.setIntValue(i);
                    this.inputState.setValue((String) this.history.get(this.historyIndex.getIntValue()));
                }
                return;
            default:
                // Going forward only works while an entry is being shown.
                if (this.historyIndex.getIntValue() >= 0) {
                    this.historyIndex.setIntValue(this.historyIndex.getIntValue() + 1);
                    // Stepping past the newest entry clears the input and sets the index to -1.
                    // For example, with size 3 and index 2, the input becomes "" and the index
                    // becomes -1.
                    String str = this.historyIndex.getIntValue() >= this.history.size() ? "" : (String) this.history.get(this.historyIndex.getIntValue());
                    if (this.historyIndex.getIntValue() >= this.history.size()) {
                        this.historyIndex.setIntValue(-1);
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
