package app.connect.ui;

import base.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that forwards the captured input, flag, focus handle, submit callback and
 * three states to Utils.submitInput.
 */
public final class ActionRunnable extends Lambda implements Function0 {

    public final int variant;
    public final String input;
    public final boolean enabled;
    public final FocusRequester focusHandle;
    public final Function2 onSubmit;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ActionRunnable(String str, boolean enabled, FocusRequester focusHandle, Function2 onSubmit, MutableState firstState, MutableState secondState, MutableState thirdState, int i) {
        super(0);
        this.variant = i;
        this.input = str;
        this.enabled = enabled;
        this.focusHandle = focusHandle;
        this.onSubmit = onSubmit;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public final void run() {
        // Both branches make the same call, so the variant number has no effect on behaviour.
        switch (this.variant) {
            case 0:
                Utils.submitInput(this.input, this.enabled, this.focusHandle, this.onSubmit, this.firstState, this.secondState, this.thirdState);
                return;
            default:
                Utils.submitInput(this.input, this.enabled, this.focusHandle, this.onSubmit, this.firstState, this.secondState, this.thirdState);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // invoke runs the action and returns Unit, whatever the variant is.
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
