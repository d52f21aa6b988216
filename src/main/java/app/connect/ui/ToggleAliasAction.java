package app.connect.ui;

import app.keymap.Device;
import app.keymap.DeviceStore;

/**
 * Save of the rename dialog: the edited name becomes the alias of the device being renamed, the
 * list is reloaded and the dialog closes. Also the update that DeviceStore applies to the device.
 */
public final class ToggleAliasAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final DeviceStore store;
    /** The device being renamed; null closes the dialog. */
    public final androidx.compose.runtime.MutableState renaming;
    public final androidx.compose.runtime.MutableState name;
    public final androidx.compose.runtime.MutableState devices;

    public ToggleAliasAction(DeviceStore store, androidx.compose.runtime.MutableState renaming, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState devices) {
        super(0);
        this.store = store;
        this.renaming = renaming;
        this.name = name;
        this.devices = devices;
    }

    @Override
    public final Object invoke() {
        Device device = (Device) this.renaming.getValue();
        if (device != null) {
            this.store.updateDevice(device.target, this);
            this.devices.setValue(this.store.loadDevices());
            this.renaming.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object device) {
        // Mask 31 keeps every field but the alias.
        return Device.copy((Device) device, false, ((String) this.name.getValue()).trim(), 31);
    }
}
