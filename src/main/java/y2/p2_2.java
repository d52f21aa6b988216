/*
 * Zero-argument Compose callback that updates two shared MutableState holders passed in by the
 * caller. invoke delegates to invokeAction and returns Unit, so the object can be passed wherever
 * a Function0 is expected. Because the same class reads the second state as a Boolean target for
 * one id and as a KeyInputView for others, the caller must pass a state of the matching type for
 * the id it chooses.
 */
package y2;

public final class p2_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int switchId;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState pendingState;

    public p2_2(androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState pendingState, int switchId) {
        this.switchId = switchId;
        this.flagState = flagState;
        this.pendingState = pendingState;
        // Arity 0 marks this lambda as taking no arguments.
        super(0);
    }

    /**
     * Id 0 sets flagState to false and pendingState to TRUE. Any other id
     * sets flagState FALSE and hides the keyboard of the KeyInputView in pendingState, if there is
     * one.
     */
    public final void invokeAction() {
        int switchId = this.switchId;
        androidx.compose.runtime.MutableState pendingState = this.pendingState;
        androidx.compose.runtime.MutableState flagState = this.flagState;
        switch (switchId) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                pendingState.setValue(Boolean.TRUE);
                return;
            default:
                flagState.setValue(Boolean.FALSE);
                // For ids other than 0 the state must hold a KeyInputView or null, since any other
                // value makes this cast throw.
                app.keymap.KeyInputView value = (app.keymap.KeyInputView) pendingState.getValue();
                // A null value means no view is attached, so only the flag change takes effect.
                if (value != null) {
                    value.hideKeyboard();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call the same method, and the id only matters inside invokeAction.
        switch (this.switchId) {
            case 0:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }
}
