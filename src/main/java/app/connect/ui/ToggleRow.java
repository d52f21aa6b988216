package app.connect.ui;

/**
 * Kind 0 renders through w1.j_2.switchRow, and any other kind through w1.j_2.radioRow, with the same arguments.
 */
public final class ToggleRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int flags;

    public ToggleRow(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int flags, int kind) { super(2); this.kind = kind; this.label = label; this.enabled = enabled; this.onClick = onClick; this.changed = changed; this.flags = flags; }

    @Override
    public final Object invoke(Object a, Object n) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: render((y.k_2) a, ((Number) n).intValue()); break;
            default: render((y.k_2) a, ((Number) n).intValue());
        }
        return unit;
    }

    public final void render(y.k_2 a, int n) {
        switch (kind) {
            // changed gets its lowest bit forced on before forwarding; flags passes through
            // unchanged.
            case 0: w1.j_2.switchRow(label, enabled, onClick, a, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags); break;
            default: w1.j_2.radioRow(label, enabled, onClick, a, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        }
    }
}
