/*
 * Renders one of several history panels for a Usage value, chosen by variant when invoked with a
 * y.k_2 and a changed mask. Variants 0, 1 and 3 hand history and the stored value to
 * sessionCounts, dataUsage or weeklyLimits, and any unlisted variant also goes to weeklyLimits.
 * Variant 2 builds a column itself: a section label with the count, a spacer, then usageBars over
 * history.days. The two-argument constructor fixes variant 2, and the three-argument one takes the
 * variant explicitly.
 */
package app.connect.ui;

import app.keymap.Usage;
import io.elmeza.connect.R;

public final class HistoryScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in render; values outside 0 to 3 fall to the default, which behaves
     * exactly like 3.
     */
    public final int variant;
    /**
     * In variant 2 this is the count shown in the title and given to usageBars; in the other
     * variants it is the mask forwarded to the called method.
     */
    public final int value;
    public final Usage history;

    public HistoryScreen(int value, Usage history) {
        super(2);
        this.variant = 2;
        this.value = value;
        this.history = history;
    }

    /**
     * Takes history first and stores changed into value, unlike the other constructor's argument
     * order.
     */
    public HistoryScreen(Usage history, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.history = history;
        this.value = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        render((y.k_2) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void render(y.k_2 composer, int changed) {
        switch (variant) {
            case 0:
                // The delegating branches pass value with its lowest bit set through updateChangedFlags.
                y1.w_2.sessionCounts(history, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return;
            case 1:
                y1.w_2.dataUsage(history, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return;
            case 2:
                {
                    // Only variant 2 reads the incoming mask: when (changed & 0xb) == 2 and G()
                    // returns true, a0() is called and the branch returns without building the
                    // column; the other branches ignore changed.
                    if ((changed & 0xb) == 2) {
                        y.a0_2 skipping = (y.a0_2) composer;
                        if (skipping.G()) {
                            skipping.a0();
                            return;
                        }
                    }
                    // count is value, so the title and the bars below always show the same number.
                    int count = value;
                    y.a0_2 impl = (y.a0_2) composer;
                    // Column holding the title, a spacer and the history list
                    impl.e0(-483455358);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = o.y_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl);
                    impl.e0(-1323940314);
                    int keyHash = impl.N;
                    androidx.compose.runtime.CompositionLocalMap locals = impl.o();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    f0.c_2 content = androidx.compose.ui.layout.a_2.j(modifier);
                    // If impl.a is not a androidx.compose.runtime.Applier, q() runs and null is thrown, so nothing below
                    // executes.
                    if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.h0();
                    if (impl.M) {
                        impl.n(constructor);
                    } else {
                        impl.t0();
                    }
                    l3.g_2.u(impl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    l3.g_2.u(impl, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is passed on when M is set or when J() differs from it, so an
                    // unchanged hash is not set again.
                    if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.J(), keyHash)) {
                        androidx.lifecycle.v_2.n(keyHash, impl, keyHash, setKeyHash);
                    }
                    androidx.lifecycle.v_2.l(0, content, new y.q2_2(impl), impl, 2058660585);
                    // count is the single format argument for the hist_title string.
                    y1.w_2.sectionLabel(y1.w_2.stringResource(R.string.hist_title, new Object[]{count}, impl), 0L, null, impl, 0, 6);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), impl, 6);
                    // usageBars gets history.days, the same count and a null modifier.
                    y1.w_2.usageBars(history.days, count, null, impl, 8, 4);
                    androidx.lifecycle.v_2.r(impl, false, true, false, false);
                    return;
                }
            case 3:
                // Variant 3 and the default make the same call with the same arguments.
                y1.w_2.weeklyLimits(history, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return;
            default:
                y1.w_2.weeklyLimits(history, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return;
        }
    }
}
