package app.connect.ui;

import io.elmeza.connect.AppState;

/**
 * One class serves three renderers chosen by kind. Kind 0 uses w1.j_2.backBar, kind 1 uses
 * SectionScreen.render, and any other value uses w1.j_2.closeBar.
 */
public final class AccountSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AppState context;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    public AccountSectionLambda(AppState ctx, kotlin.jvm.functions.Function0 c, int flags, int kind) { super(2); this.kind = kind; this.context = ctx; this.content = c; this.flags = flags; }

    @Override
    public final Object invoke(Object a, Object n) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: render((y.k_2) a, ((Number) n).intValue()); break;
            case 1: render((y.k_2) a, ((Number) n).intValue()); break;
            default: render((y.k_2) a, ((Number) n).intValue());
        }
        return unit;
    }

    public final void render(y.k_2 a, int n) {
        switch (kind) {
            // The lowest bit of flags is forced on before passing through updateChangedFlags.
            case 0: w1.j_2.backBar(context, content, a, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1)); break;
            case 1: SectionScreen.render(context, content, a, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1)); break;
            default: w1.j_2.closeBar(context, content, a, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
    }
}
