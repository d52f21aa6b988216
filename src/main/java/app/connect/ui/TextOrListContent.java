/*
 * Holds content, a value, a modifier and two masks, and on invocation forwards them to one of two
 * renderers. Variants 0 and 1 treat content as a List for usageBars, and any other variant treats
 * it as a String for textCount.
 */
package app.connect.ui;

import java.util.List;

public final class TextOrListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Its runtime type must match the variant, or the cast in render throws ClassCastException.
     */
    public final Object content;
    public final int value;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public TextOrListContent(Object content, int value, androidx.compose.ui.Modifier modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        render((y.k_2) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * flags is ignored; only the stored changed mask, with its lowest bit set, and defaults are
     * forwarded.
     */
    public final void render(y.k_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                y1.w_2.usageBars((List) this.content, this.value, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 1:
                // Variant 1 makes exactly the same call as variant 0.
                y1.w_2.usageBars((List) this.content, this.value, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            default:
                y1.w_2.textCount((String) this.content, this.value, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
        }
    }
}
