/*
 * Builds a no-argument callable that records a quality level in an int state and then passes it
 * on. Depending on variant, it goes either to the session's setQuality or to the store's prefs
 * under the key "quality".
 */
package app.connect.ui;

import app.keymap.DeviceStore;
import io.elmeza.connect.RemoteSession;

/**
 * Variant 0 requires target to be a RemoteSession; any other variant requires a DeviceStore. state is
 * cast to androidx.compose.runtime.MutableIntState in both cases.
 */
public final class QualityUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final int quality;
    public final Object target;
    public final androidx.compose.runtime.MutableIntState state;

    public QualityUpdater(int quality, Object target, androidx.compose.runtime.MutableIntState state, int variant) {
        super(0);
        this.variant = variant;
        this.quality = quality;
        this.target = target;
        this.state = state;
    }

    public final void update() {
        // Only variant 0 uses the session; every other value, negatives included, writes the
        // preference.
        switch (this.variant) {
            case 0:
                // The state is set before the session call, so the shown value changes even if
                // setQuality throws.
                this.state.setIntValue(this.quality);
                ((RemoteSession) this.target).setQuality(this.quality);
                return;
            default:
                // Here too the state is updated before the preference write begins.
                this.state.setIntValue(this.quality);
                ((DeviceStore) this.target).prefs.edit().putInt("quality", this.quality).apply();
                return;
        }
    }

    @Override
    public final Object invoke() {
        update();
        return kotlin.Unit.INSTANCE;
    }
}
