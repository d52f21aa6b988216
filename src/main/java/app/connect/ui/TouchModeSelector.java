/*
 * Click callback that sets the captured mouse-mode state to trackpad or touch, chosen by variant.
 * It then hands the state's current value to the DeviceStore, so the UI state and the store end up
 * with the same mode.
 */
package app.connect.ui;

import androidx.compose.runtime.MutableState;
import app.keymap.DeviceStore;
import app.keymap.InputMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TouchModeSelector extends Lambda implements Function0 {
    public final DeviceStore $controller;
    public final MutableState $mouseMode$delegate;
    public final int variant;

    public TouchModeSelector(DeviceStore deviceStore, MutableState mutableState, int variant) {
        super(0);
        this.variant = variant;
        this.$controller = deviceStore;
        this.$mouseMode$delegate = mutableState;
    }

    // Variant 0 switches to trackpad mode, any other variant to touch mode.
    public final void selectMode() {
        int mode = this.variant;
        DeviceStore viewController = this.$controller;
        MutableState stateHolder = this.$mouseMode$delegate;
        switch (mode) {
            case 0:
                stateHolder.setValue(InputMode.Trackpad);
                // The mode is read back from the state after the write, not passed as the
                // constant, so the store gets whatever the state holds.
                viewController.setMouseMode((InputMode) stateHolder.getValue());
                return;
            default:
                stateHolder.setValue(InputMode.Touch);
                viewController.setMouseMode((InputMode) stateHolder.getValue());
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Both branches call selectMode, which does its own switch on variant.
        switch (this.variant) {
            case 0:
                selectMode();
                return result;
            default:
                selectMode();
                return result;
        }
    }
}
