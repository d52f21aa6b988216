package app.connect.ui;

/**
 * Re-invokes r with the captured arguments. The stored changed is passed with its lowest bit set.
 */
public final class ToggleRow2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float top;
    public final float end;
    public final boolean start;
    public final boolean checked;
    public final int bottom;
    public final int changed;
    public final int defaults;

    public ToggleRow2(androidx.compose.ui.Modifier modifier, float top, float end, boolean start, boolean checked, int bottom, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.top = top;
        this.end = end;
        this.start = start;
        this.checked = checked;
        this.bottom = bottom;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The incoming int is unboxed but ignored, so a null p2 still throws NullPointerException.
        y.k_2 p1_1 = (y.k_2) p1;
        ((Number) p2).intValue();
        y1.w_2.progressRing(this.modifier, this.top, this.end, this.start, this.checked, this.bottom, p1_1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
