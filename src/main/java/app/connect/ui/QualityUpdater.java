package app.connect.ui;

import app.keymap.DeviceStore;
import io.elmeza.connect.RemoteSession;

/**
 * Variant 0 requires target to be a RemoteSession; any other variant requires a DeviceStore. state is
 * cast to y.z2_2 in both cases.
 */
public final class QualityUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final int quality;
    public final Object target;
    public final y.i1_2 state;

    public QualityUpdater(int quality, Object target, y.i1_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.quality = quality;
        this.target = target;
        this.state = state;
    }

    /**
     * The state holder is updated first, then the session or the "quality" preference receives the
     * same value.
     */
    public final void update() {
        switch (this.variant) {
            case 0:
                ((y.z2_2) this.state).g(this.quality);
                ((RemoteSession) this.target).setQuality(this.quality);
                return;
            default:
                ((y.z2_2) this.state).g(this.quality);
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
