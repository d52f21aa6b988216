package app.connect.ui;

/**
 * Re-invokes y1.w_2.progressRing with the captured arguments. The stored changed is passed with its
 * lowest bit set.
 */
public final class ProgressRingContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float value;
    public final float max;
    public final boolean exceeded;
    public final boolean active;
    public final int strokeDp;
    public final int changed;
    public final int defaults;

    public ProgressRingContent(androidx.compose.ui.Modifier modifier, float value, float max, boolean exceeded, boolean active, int strokeDp, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.max = max;
        this.exceeded = exceeded;
        this.active = active;
        this.strokeDp = strokeDp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The incoming int is unboxed but ignored, so a null p2 still throws NullPointerException.
        y.k_2 p1_1 = (y.k_2) p1;
        ((Number) p2).intValue();
        y1.w_2.progressRing(this.modifier, this.value, this.max, this.exceeded, this.active, this.strokeDp, p1_1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
