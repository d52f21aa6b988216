package app.connect.ui;

import app.keymap.DeviceStore;

/** A settings switch: shows the new value and keeps it in the "clipboard" (variant 0) or "previews" (1) preference. */
public final class SettingToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DeviceStore store;
    public final androidx.compose.runtime.MutableState state;
    public final int variant;

    public SettingToggleHandler(DeviceStore store, androidx.compose.runtime.MutableState state, int variant) {
        super(1);
        this.store = store;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        this.state.setValue(on);
        this.store.prefs.edit().putBoolean(this.variant == 0 ? "clipboard" : "previews", on).apply();
        return kotlin.Unit.INSTANCE;
    }
}
