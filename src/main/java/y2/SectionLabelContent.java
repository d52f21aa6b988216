/*
 * Recomposition lambda that redraws a section label by handing its captured arguments to
 * y1.w_2.sectionLabel, with the composer it is invoked with.
 */
package y2;

public final class SectionLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A composer of any other type fails this cast. The second argument's value is discarded,
        // so the flags passed on come only from the captured fields.
        y.k_2 composer = (y.k_2) obj;
        ((Number) obj2).intValue();
        // Calls y1.w_2.sectionLabel with the captured arguments. changedFlags gets bit 0 set and passes
        // through updateChangedFlags first. defaultFlags passes unchanged.
        y1.w_2.sectionLabel(this.text, this.color, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(2) sets the lambda's arity to two, matching invoke(Object, Object).
     */
    public SectionLabelContent(String str, long j, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.text = str;
        this.color = j;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
        super(2);
    }
}
