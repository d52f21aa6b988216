/*
 * Stores a color, alpha and two flag words, so the status dot can be drawn again with the same
 * arguments when called with a composer.
 */
package app.connect.ui;

/**
 * Re-invokes y1.w_2.statusDot with the captured color and alpha.
 */
public final class ValueContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final float alpha;
    public final int changedBits;
    public final int flagBits;

    public ValueContent(long color, float alpha, int changedBits, int flagBits) {
        super(2);
        this.color = color;
        this.alpha = alpha;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y.k_2 composerImpl = (y.k_2) composer;
        ((Number) changed).intValue();
        // The call's own changed value is unboxed but not passed on; changedBits with bit 0 set
        // goes through updateChangedFlags, and flagBits is passed unchanged.
        y1.w_2.statusDot(color, alpha, composerImpl, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), flagBits);
        return kotlin.Unit.INSTANCE;
    }
}
