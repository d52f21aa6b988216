package app.connect.ui;

/**
 * Re-invokes y1.w_2.progressBar with the captured weight and modifier.
 */
public final class ModifiedFloatContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float weight;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int flags;

    public ModifiedFloatContent(float weight, androidx.compose.ui.Modifier modifier, int changed, int flags) {
        super(2);
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object updatedFlags) {
        y.k_2 composerImpl = (y.k_2) composer;
        ((Number) updatedFlags).intValue();
        // The call's own flag argument is not used. The captured changed bits, with bit 0 set, go
        // through updateChangedFlags instead.
        int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        y1.w_2.progressBar(weight, modifier, composerImpl, newFlags, flags);
        return kotlin.Unit.INSTANCE;
    }
}
