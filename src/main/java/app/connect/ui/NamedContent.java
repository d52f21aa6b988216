/*
 * Adapts a text and an action into a two-argument callable that returns Unit. The outer switch on
 * variant only picks which of two identical copies of the dispatch runs. The inner switch tests
 * variant again to choose the target, so both outer branches behave the same.
 */
package app.connect.ui;

/**
 * Variant 0 calls FilesScreenKt.TextAction; every other variant calls P. Both pass changed with its
 * lowest bit set.
 */
public final class NamedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Tested twice in invoke with the same value, so the inner switch always agrees with the outer
     * one.
     */
    public final int variant;
    public final String text;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Stored unchanged; each call ORs in 1 before forwarding, so repeated calls send the same
     * mask.
     */
    public final int changed;

    public NamedContent(String text, kotlin.jvm.functions.Function0 action, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        int changed = this.changed;
        String text = this.text;
        kotlin.jvm.functions.Function0 action = this.action;
        switch (variant) {
            case 0: {
                y.k_2 p1_1 = (y.k_2) p1;
                ((Number) p2).intValue();
                switch (variant) {
                    case 0: {
                        FilesScreenKt.TextAction(text, action, p1_1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        break;
                    }
                    default: {
                        w1.j_2.textAction(text, action, p1_1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        break;
                    }
                }
                return a;
            }
            // Reached for every variant but 0, so only the inner default, w1.j_2.textAction, runs
            // here.
            default: {
                y.k_2 p1_1 = (y.k_2) p1;
                ((Number) p2).intValue();
                switch (variant) {
                    case 0: {
                        FilesScreenKt.TextAction(text, action, p1_1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        break;
                    }
                    default: {
                        w1.j_2.textAction(text, action, p1_1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        break;
                    }
                }
                return a;
            }
        }
    }
}
