/*
 * Keeps the arguments of one ActionButton call, so that when recomposition invokes this with a
 * composer, the same button is drawn again by itself.
 */
package o;

import app.connect.ui.AppIcon;
import app.connect.ui.FilesScreenKt;

/** Merged lambda; variant 3 recomposes FilesScreenKt.ActionButton with the same arguments. */
public final class u_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AppIcon icon;
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public u_2(AppIcon icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, int variant) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets the low bit that forces the call before updateChangedFlags normalises
        // the flags; defaults pass through unchanged, so defaulted parameters stay defaulted.
        FilesScreenKt.ActionButton(icon, label, enabled, onClick, (y.k_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
