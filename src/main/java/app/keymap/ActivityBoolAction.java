package app.keymap;

import io.elmeza.connect.MainActivity;

/**
 * One-argument callback that forwards a Boolean to onToggleChanged; both variants behave the same.
 */
public final class ActivityBoolAction extends l3.h_2 implements k3.c_2 {

    public final int variant;

    public final MainActivity activity;

    public ActivityBoolAction(MainActivity mainActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // k3.c_2
    public final Object f0(Object obj) {
        // The argument must be a Boolean; null or any other type throws.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        int i = this.variant;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                mainActivity.onToggleChanged(zBooleanValue);
                break;
            default:
                mainActivity.onToggleChanged(zBooleanValue);
                break;
        }
        return z2.l_2.a;
    }
}
