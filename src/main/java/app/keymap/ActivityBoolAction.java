/*
 * Adapts a MainActivity to a one-argument Kotlin function: the argument is unboxed as a Boolean
 * and passed to onToggleChanged, and Unit is returned.
 */
package app.keymap;

import io.elmeza.connect.MainActivity;

public final class ActivityBoolAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int variant;

    public final MainActivity activity;

    public ActivityBoolAction(MainActivity mainActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails here, before the activity is reached.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        int i = this.variant;
        MainActivity mainActivity = this.activity;
        // Every variant makes the same call.
        switch (i) {
            case 0:
                mainActivity.onToggleChanged(zBooleanValue);
                break;
            default:
                mainActivity.onToggleChanged(zBooleanValue);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
