/*
 * Renders several screen parts and handles pointer, float and measure callbacks, with caseIndex
 * choosing which behaviour each instance runs and the two captured objects cast to whatever that
 * case needs. invoke handles cases 0, 1 and 3 itself: it records a touch change, steps a float
 * toward a mapped value, or builds an ItemMeasureScope and hands measuring to a captured function.
 * Every other index goes to renderContent, which receives the composer and its change flags. Each
 * rendering case first tries to skip, then opens groups and emits layout nodes in a fixed order
 * before emitting its labels, buttons or nested content.
 */
package app.ui.screens;

import android.content.Context;

import arrangement.Boxes;
import arrangement.Columns;
import arrangement.Rows;
import arrangement.Weights;
import base.Bounds;
import base.Util;
import callbacks.ActionWrapper;
import kotlin.Unit;
import effects.CallbackLambda;
import fonts.FontSet;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import geometry.Point;
import input.Tracker;
import io.elmeza.connect.MainActivity;
import io.elmeza.connect.R;
import app.keymap.Consent;
import app.keymap.DeviceStore;
import app.keymap.Usage;
import app.keymap.Viewer;
import lambdas.ComposeLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import lang.Shared;
import lazy.CachedItem;
import lazy.ItemContentFactory;
import lazy.ItemMeasureScope;
import measure.MeasureOutcome;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.SubcomposeScope;
import measure.VisibilityHolder;
import androidx.compose.ui.node.ComposeUiNode;
import pointer.TouchPoint;
import provider.ItemProvider;
import provider.ItemProviderImpl;
import routes.RouteController;
import routes.RouteEntry;
import routes.RouteHost;
import runtime.Effects;
import runtime.Emitter;
import runtime.EmitterImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import runtime.UpdaterScope;
import semantics.SemanticsModifiers;
import typography.Labels;
import app.connect.ui.ActionLauncher;
import app.connect.ui.AppTheme;
import app.connect.ui.FilesScreenKt;
import app.connect.ui.ShareActionHandler;
import widgets.AnchorView;
import widgets.FixedMeasure;
import widgets.SemanticsDefaults;
import widgets.StateContent;
import widgets.ViewCallback;
import widgets.Widgets;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * caseIndex is fixed at construction and picks the branch in both invoke and renderContent.
     * The two captured objects have no fixed type; each case casts them, so a caseIndex paired
     * with the wrong objects fails with a ClassCastException on the first call.
     */
    public final int caseIndex; public final Object capturedFirst; public final Object capturedSecond;
    /**
     * super(2) sets the lambda arity to two, matching the two arguments Function2.invoke receives.
     */
    public ScreenLambda(Object capturedFirst, int caseIndex, Object capturedSecond) { super(2); this.caseIndex = caseIndex; this.capturedFirst = capturedFirst; this.capturedSecond = capturedSecond; }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch except case 3 returns this Unit instance. Case 3 returns the MeasureOutcome
        // built by the captured measure function.
        Unit u = Unit.INSTANCE;
        final int which = this.caseIndex;
        final Object second = this.capturedSecond;
        final Object first = this.capturedFirst;
        // Cases 2 and 4 through 10, and any index with no case of its own, forward to
        // renderContent, which switches on the same caseIndex again. The second argument is then
        // the change-flags integer.
        switch (which) {
            // The event is consumed after it is added to the tracker. Its packed position is then
            // stored in the captured LongRef for later reads.
            case 0: { TouchPoint point = (TouchPoint) arg1; long position = ((Point) arg2).packed; Intrinsics.checkNotNullParameter(point, "event"); Util.addChange((Tracker) first, point); point.consume(); ((Ref.LongRef) second).element = position; return u; }
            // The new value is previous plus the mapped difference, so the mapper sees only the
            // step. Example: with element 10 and value 14 the mapper gets 4; if it returns 2,
            // element becomes 12. The second float argument is unboxed but never used.
            case 1: { float value = ((Number) arg1).floatValue(); ((Number) arg2).floatValue(); Ref.FloatRef s = (Ref.FloatRef) first; float previous = s.element; s.element = ((FloatMapper) second).map(value - previous) + previous; return u; }
            case 2: renderContent((Emitter) arg1, ((Number) arg2).intValue()); return u;
            // The captured factory and the subcompose scope are combined into a new
            // ItemMeasureScope, and the packed bounds are rewrapped in a Bounds. The captured
            // measure function then returns the outcome for this pass.
            case 3: { SubcomposeScope w = (SubcomposeScope) arg1; long j = ((Bounds) arg2).packed; Intrinsics.checkNotNullParameter(w, "$this$null"); ItemMeasureScope scope = new ItemMeasureScope((ItemContentFactory) first, w); return (MeasureOutcome) ((Function2) second).invoke(scope, new Bounds(j)); }
            case 4: renderContent((Emitter) arg1, ((Number) arg2).intValue()); return u;
            case 5: renderContent((Emitter) arg1, ((Number) arg2).intValue()); return u;
            case 6: renderContent((Emitter) arg1, ((Number) arg2).intValue()); return u;
            case 7: renderContent((Emitter) arg1, ((Number) arg2).intValue()); return u;
            case 8: renderContent((Emitter) arg1, ((Number) arg2).intValue()); return u;
            case 9: renderContent((Emitter) arg1, ((Number) arg2).intValue()); return u;
            case 10: renderContent((Emitter) arg1, ((Number) arg2).intValue()); return u;
            default: renderContent((Emitter) arg1, ((Number) arg2).intValue()); return u;
        }
    }
    /**
     * The alignments, the boxed zero and the bare Modifier.Companion are read once here and shared
     * by several cases. The zero goes out as the flags argument of nested content calls, and
     * Modifier.Companion serves as the starting modifier for most layout calls.
     */
    public final void renderContent(Emitter composer, int flags) { Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically(); Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally(); Integer zero = 0; Modifier.Companion fillMax = Modifier.Companion; final int which = this.caseIndex; final Object second = this.capturedSecond; final Object first = this.capturedFirst;
        switch (which) {
            case 2: {
                // Every case opens with this check. When the flag bits masked by 11 equal 2 and
                // the composer reports that it may skip, the group is skipped and nothing is
                // emitted.
                if ((flags & 11) == 2) { EmitterImpl c = (EmitterImpl) composer; if (c.skipping()) { c.skip(); return; } }
                // A fresh provider is taken from the factory on each composition, so the item
                // count and keys used below reflect the current data.
                ItemContentFactory factory = (ItemContentFactory) first; ItemProvider provider = (ItemProvider) factory.provider.invoke();
                CachedItem item = (CachedItem) second;
                // The cached index is only a hint. It is trusted when it is in range and the key
                // stored at that position still matches the item's key.
                int index = item.index; ItemProviderImpl impl = (ItemProviderImpl) provider; int count = impl.count(); Object key = item.key;
                // Example: a cached index of 5 with a count of 4, or a position whose key has
                // changed, causes the key to be looked up in keyIndexMap. If it is found at 2,
                // item.index becomes 2 so the next pass can take the quick path.
                if (index >= count || !Intrinsics.areEqual(impl.keyAt(index), key)) {
                    Intrinsics.checkNotNullParameter(key, "key"); index = impl.keyIndexMap.indexOf(key);
                    // A -1 lookup leaves item.index unchanged. The local index stays -1, so the
                    // content is deactivated below rather than drawn at a wrong position.
                    if (index != -1) item.index = index;
                }
                boolean ac = index != -1; Boolean b = ac; EmitterImpl c = (EmitterImpl) composer;
                // The reusable group is keyed on whether the item still exists. Item content is
                // emitted only for a valid index; otherwise the composer deactivates the group,
                // passing whether that flag changed.
                c.startReusable(b); boolean g = c.changedFlag(ac); if (ac) Widgets.itemContent(impl, factory.stateHolder, index, item.key, composer, 0); else c.deactivate(g);
                // The disposable effect is keyed on the item key, so the CallbackLambda built
                // around this item is tied to that key.
                c.endReusable(); Effects.disposable(key, new CallbackLambda(12, item), composer); return;
            }
            case 4: {
                if ((flags & 11) == 2) { EmitterImpl c = (EmitterImpl) composer; if (c.skipping()) { c.skip(); return; } }
                Function4 content = (Function4) first; RouteEntry entry = (RouteEntry) second;
                // The route entry supplies the scope and arguments that the captured four-argument
                // content function receives, with the boxed zero as its flags.
                content.invoke(entry.data.scope, entry.data.args, composer, zero); return;
            }
            case 5: {
                if ((flags & 11) == 2) { EmitterImpl c = (EmitterImpl) composer; if (c.skipping()) { c.skip(); return; } }
                // The captured host is cast to RouteController and handed to the shared navigation
                // content along with the captured map.
                Util.navContent((RouteController) (RouteHost) first, (Map) second, composer, 64, 0); return;
            }
            case 6: {
                if ((flags & 11) == 2) { EmitterImpl c = (EmitterImpl) composer; if (c.skipping()) { c.skip(); return; } }
                boolean b = (Boolean) ((VisibilityHolder) first).visible.getValue();
                // The holder's visibility state is read during composition. The captured content
                // is emitted only while it is true; otherwise the reusable group is deactivated.
                Function2 prev = (Function2) second; Boolean ac = b; EmitterImpl c = (EmitterImpl) composer; c.startReusable(ac); boolean g = c.changedFlag(b); if (b) prev.invoke(composer, zero); else c.deactivate(g);
                c.endReusable(); return;
            }
            case 7: {
                if ((flags & 11) == 2) { EmitterImpl c = (EmitterImpl) composer; if (c.skipping()) { c.skip(); return; } }
                AnchorView view = (AnchorView) first;
                // The last argument is 1.0 when the anchor view can calculate its position and 0.0
                // when it cannot. The inner call attaches a ViewCallback for that view on top of
                // the semantics modifier.
                Modifier faded = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.l(SemanticsModifiers.apply(fillMax, false, SemanticsDefaults.block), new ViewCallback(view, 1)), view.getCanCalculatePosition() ? 1.0F : 0.0F);
                // The state-driven content is wrapped once as a composable lambda under a fixed
                // key, then invoked inside the node opened below.
                ComposeLambda content = Shared.composable(composer, 606497925, new StateContent((State) second, 2));
                EmitterImpl c = (EmitterImpl) composer; c.startGroup(1406149896); FixedMeasure policy = FixedMeasure.INSTANCE; c.startGroup(-1323940314); int hash = c.hash; CompositionLocalMap locals = c.locals();
                ComposeUiNode.Companion.getClass(); Function0 factory = ComposeUiNode.Companion.getConstructor(); ComposeLambda materialized = androidx.compose.ui.layout.a_2.j(faded);
                // A node can only be emitted into a Applier. The throw makes this branch end
                // even if the call returns.
                if (!(c.applier instanceof Applier)) { ComposablesKt.invalidApplier(); throw null; }
                // A new node is created through the factory only while the composer is inserting;
                // otherwise the existing node is reused. Either way the measure policy and the
                // resolved locals are set on it.
                c.startNode(); if (c.inserting) c.createNode(factory); else c.useNode(); Shared.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy()); Shared.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // The hash step runs only on insertion or when the remembered value differs from
                // the composer's current hash, so an unchanged node avoids the extra work.
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash(); if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) androidx.lifecycle.v_2.n(hash, c, hash, setHash);
                materialized.render(new UpdaterScope(composer), composer, zero); c.startGroup(2058660585); content.invoke(composer, 6);
                androidx.lifecycle.v_2.r(c, false, true, false, false); return;
            }
            case 8: {
                if ((flags & 11) == 2) { EmitterImpl c = (EmitterImpl) composer; if (c.skipping()) { c.skip(); return; } }
                String text = (String) first;
                // A non-null captured text replaces the main screen with a centred box showing
                // only that text. A null text falls through to the activity's main content.
                if (text != null) {
                    EmitterImpl c = (EmitterImpl) composer; c.startGroup(1877034675);
                    Modifier background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(), AppTheme.backgroundColor);
                    c.startGroup(733328855); MeasurePolicy boxMe = Boxes.boxPolicy(Alignment.Companion.getCenter(), false, c);
                    c.startGroup(-1323940314); int hash = c.hash; CompositionLocalMap locals = c.locals();
                    ComposeUiNode.Companion.getClass(); Function0 factory = ComposeUiNode.Companion.getConstructor(); ComposeLambda materialized = androidx.compose.ui.layout.a_2.j(background);
                    if (!(c.applier instanceof Applier)) { ComposablesKt.invalidApplier(); throw null; }
                    c.startNode(); if (c.inserting) c.createNode(factory); else c.useNode(); Shared.set(c, boxMe, ComposeUiNode.Companion.getSetMeasurePolicy()); Shared.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash(); if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) androidx.lifecycle.v_2.n(hash, c, hash, setHash);
                    materialized.render(new UpdaterScope(c), c, zero); c.startGroup(2058660585);
                    // The text uses AppTheme.textStyle with size 15 and colorLight. The long run
                    // of nulls and zeros keeps the label's other parameters at their defaults.
                    Labels.label(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(15, AppTheme.colorLight, 4), c, 0, 0, 65534);
                    androidx.lifecycle.v_2.r(c, false, true, false, false); c.end(false);
                } else {
                    EmitterImpl c = (EmitterImpl) composer; c.startGroup(1877034815);
                    MainActivity activity = (MainActivity) second; DeviceStore store = activity.store;
                    // The activity's store is read before the main content is built. If it was
                    // never set, the uninitialized-property exception is raised here instead of a
                    // null being passed on.
                    if (store == null) { Intrinsics.throwUninitializedPropertyAccessException("store"); throw null; }
                    MainActivity.mainContent(activity, store, c, 72); c.end(false);
                }
                return;
            }
            case 9: {
                if ((flags & 11) == 2) { EmitterImpl c = (EmitterImpl) composer; if (c.skipping()) { c.skip(); return; } }
                Consent s = (Consent) first; Context context = (Context) second;
                // The consent prompt is a column of header, device name, optional address, a
                // seconds line and a row of two buttons. The column and the row are each emitted
                // as their own node using the same open, set and render steps.
                EmitterImpl c = (EmitterImpl) composer; c.startGroup(-483455358); MeasurePolicy columnMe = Columns.columnPolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, c);
                c.startGroup(-1323940314); int hash = c.hash; CompositionLocalMap locals = c.locals();
                ComposeUiNode.Companion.getClass(); Function0 factory = ComposeUiNode.Companion.getConstructor(); ComposeLambda materialized = androidx.compose.ui.layout.a_2.j(fillMax);
                boolean validApplier = c.applier instanceof Applier;
                if (!validApplier) { ComposablesKt.invalidApplier(); throw null; }
                c.startNode(); if (c.inserting) c.createNode(factory); else c.useNode();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy(); Shared.set(c, columnMe, setPolicy); Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals(); Shared.set(c, locals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash(); if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) androidx.lifecycle.v_2.n(hash, c, hash, setHash);
                materialized.render(new UpdaterScope(c), c, zero); c.startGroup(2058660585);
                String title = Widgets.string(R.string.share_ask_title, c); FontSet font = AppTheme.fontFamily;
                Widgets.header(title, AppTheme.colorTextPrimary, null, c, 0, 4);
                float m2Dp = 10; androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(fillMax, m2Dp), c, 6);
                Object[] args = new Object[1]; String name = s.name; int length = name.length(); String address = s.address; args[0] = length == 0 ? address : name;
                Labels.label(Widgets.stringOf(R.string.share_ask_text, args, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.weightedStyle(18, AppTheme.colorWhite, FontWeight.Companion.getSemiBold()), c, 0, 0, 65534);
                // The address gets its own smaller line only when both name and address are
                // non-empty, so an address already used in the sentence is not shown twice. The
                // group opened before the check is closed after it either way.
                c.startGroup(1854308851); if (s.name.length() > 0 && address.length() > 0) {
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(fillMax, 4), c, 6);
                    Labels.label(s.address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13, AppTheme.colorOutline, 4), c, 0, 0, 65534);
                } c.end(false); androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(fillMax, 6), c, 6);
                // The consent's seconds value is passed as the only format argument of the
                // share_ask_seconds string.
                Labels.label(Widgets.stringOf(R.string.share_ask_seconds, new Object[]{s.seconds}, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13, AppTheme.colorTextTertiary, 4), c, 0, 0, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(fillMax, 20), c, 6);
                Modifier row = androidx.compose.foundation.layout.c_2.c(fillMax, 1.0F);
                // The row's arrangement is built from the same 10 used for the spacing above, and
                // its policy is created before the row's own group and node are opened.
                o.f_2 spArr = o.j_2.g(m2Dp); c.startGroup(693286680); MeasurePolicy rowMe = Rows.rowPolicy(spArr, Alignment.Companion.getTop(), c);
                c.startGroup(-1323940314); int rowHash = c.hash; CompositionLocalMap rowLocals = c.locals();
                ComposeLambda rowMaterialized = androidx.compose.ui.layout.a_2.j(row);
                // The row reuses the applier check made for the column instead of reading
                // c.applier again. The node factory and the setter functions are also shared with
                // the column.
                if (!validApplier) { ComposablesKt.invalidApplier(); throw null; }
                c.startNode(); if (c.inserting) c.createNode(factory); else c.useNode(); Shared.set(c, rowMe, setPolicy); Shared.set(c, rowLocals, setLocals);
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) androidx.lifecycle.v_2.n(rowHash, c, rowHash, setHash);
                rowMaterialized.render(new UpdaterScope(c), c, zero); c.startGroup(2058660585);
                // Both buttons get the same weight and a ShareActionHandler over the same context
                // and consent. The deny button passes 0 and the allow button passes 1 to that
                // handler.
                Widgets.actionButton(Widgets.string(R.string.share_deny, c), Weights.weight(1.0F), true, new ShareActionHandler(context, s, 0), c, 384, 0);
                Widgets.actionButton(Widgets.string(R.string.share_allow, c), Weights.weight(1.0F), false, new ShareActionHandler(context, s, 1), c, 0, 4);
                androidx.lifecycle.v_2.r(c, false, true, false, false); androidx.lifecycle.v_2.r(c, false, true, false, false); return;
            }
            case 10: {
                if ((flags & 11) == 2) { EmitterImpl c = (EmitterImpl) composer; if (c.skipping()) { c.skip(); return; } }
                Viewer viewer = (Viewer) first; Context context = (Context) second;
                // The connected-viewer panel is a column whose first child is a row holding a
                // status dot, a gap and a header. It is followed by the viewer's name, a detail
                // line and a disconnect button.
                EmitterImpl c = (EmitterImpl) composer; c.startGroup(-483455358); MeasurePolicy columnMe = Columns.columnPolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, c);
                c.startGroup(-1323940314); int hash = c.hash; CompositionLocalMap locals = c.locals();
                ComposeUiNode.Companion.getClass(); Function0 factory = ComposeUiNode.Companion.getConstructor(); ComposeLambda materialized = androidx.compose.ui.layout.a_2.j(fillMax);
                boolean validApplier = c.applier instanceof Applier;
                if (!validApplier) { ComposablesKt.invalidApplier(); throw null; }
                c.startNode(); if (c.inserting) c.createNode(factory); else c.useNode();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy(); Shared.set(c, columnMe, setPolicy); Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals(); Shared.set(c, locals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash(); if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) androidx.lifecycle.v_2.n(hash, c, hash, setHash);
                materialized.render(new UpdaterScope(c), c, zero); c.startGroup(2058660585); c.startGroup(693286680);
                // The top row starts aligned to the start edge and centres its children
                // vertically. The column above centres its children horizontally.
                MeasurePolicy topMe = Rows.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, c);
                c.startGroup(-1323940314); int rowHash = c.hash; CompositionLocalMap rowLocals = c.locals();
                ComposeLambda rowMaterialized = androidx.compose.ui.layout.a_2.j(fillMax);
                if (!validApplier) { ComposablesKt.invalidApplier(); throw null; }
                c.startNode(); if (c.inserting) c.createNode(factory); else c.useNode(); Shared.set(c, topMe, setPolicy); Shared.set(c, rowLocals, setLocals);
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) androidx.lifecycle.v_2.n(rowHash, c, rowHash, setHash);
                rowMaterialized.render(new UpdaterScope(c), c, zero); c.startGroup(2058660585);
                FontSet font = AppTheme.fontFamily; long accent = AppTheme.colorTextPrimary;
                // The dot and the header share the accent colour colorTextPrimary, so the status
                // line reads as one unit.
                Widgets.statusDot(accent, 7, c, 48, 0);
                float m2Dp = 8; androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.i(fillMax, m2Dp), c, 6);
                Widgets.header(Widgets.string(R.string.share_connected, c), accent, null, c, 0, 4);
                androidx.lifecycle.v_2.r(c, false, true, false, false);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(fillMax, m2Dp), c, 6);
                String name = viewer.name;
                // The name line falls back to the viewer's address when the name is empty, as the
                // consent prompt does.
                Labels.label(name.length() == 0 ? viewer.address : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.weightedStyle(18, AppTheme.colorWhite, FontWeight.Companion.getSemiBold()), c, 0, 0, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(fillMax, 4), c, 6);
                // Hours and the remainder come from the total seconds, minutes from that
                // remainder, and seconds from the total modulo 60. Example: 3725 seconds gives h
                // 1, rem 125, mm 2, ss 5, shown as "1:02:05".
                Object[] args = new Object[1]; long hourSecs = 3600; long secs = viewer.seconds; long h = secs / hourSecs; long rem = secs % hourSecs;
                long minuteSecs = 60; long mm = rem / minuteSecs; long ss = secs % minuteSecs; String dur;
                // Hours are shown only when non-zero. Example: 125 seconds formats as "2:05", with
                // seconds always padded to two digits.
                if (h > 0L) { dur = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(h), Long.valueOf(mm), Long.valueOf(ss)}, 3)); }
                else { dur = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(mm), Long.valueOf(ss)}, 2)); }
                Intrinsics.checkNotNullExpressionValue(dur, "format(...)"); args[0] = dur;
                String forText = Widgets.stringOf(R.string.share_for, args, c); String fpsText = "";
                // The size segment appears only when width is positive, for example "  ·
                // 1280×720". Height is not checked, so a positive width with zero height still
                // prints.
                int width = viewer.width; String sizeText = width > 0 ? "  \u00b7  " + width + "\u00d7" + viewer.height : "";
                double fps = viewer.fps;
                // The frame rate is added only when positive, rounded to a whole number: 29.97
                // becomes "  ·  30 fps". Otherwise fpsText stays empty, and the line is just the
                // duration text followed by any size segment.
                if (fps > 0.0) { fpsText = String.format("  \u00b7  %.0f fps", Arrays.copyOf(new Object[]{Double.valueOf(fps)}, 1)); Intrinsics.checkNotNullExpressionValue(fpsText, "format(...)"); }
                String line = forText + sizeText + fpsText;
                Labels.label(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13, AppTheme.colorOutline, 4), c, 0, 0, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(fillMax, 12), c, 6);
                // The disconnect button launches an ActionLauncher built from the context with 3,
                // and has no modifier argument.
                Widgets.actionButton(Widgets.string(R.string.share_disconnect, c), null, true, new ActionLauncher(context, 3), c, 384, 2);
                androidx.lifecycle.v_2.r(c, false, true, false, false); return;
            }
            default: {
                if ((flags & 11) == 2) { EmitterImpl c = (EmitterImpl) composer; if (c.skipping()) { c.skip(); return; } }
                // The fallback case draws the usage history card: a header row with a title and a
                // "more" text action, a gap, then the usage bars built from the captured Usage.
                Usage usage = (Usage) first; Function0 onMore = (Function0) second;
                EmitterImpl c = (EmitterImpl) composer; c.startGroup(-483455358); MeasurePolicy columnMe = Columns.columnPolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, c);
                c.startGroup(-1323940314); int hash = c.hash; CompositionLocalMap locals = c.locals();
                ComposeUiNode.Companion.getClass(); Function0 factory = ComposeUiNode.Companion.getConstructor(); ComposeLambda materialized = androidx.compose.ui.layout.a_2.j(fillMax);
                boolean validApplier = c.applier instanceof Applier;
                if (!validApplier) { ComposablesKt.invalidApplier(); throw null; }
                c.startNode(); if (c.inserting) c.createNode(factory); else c.useNode();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy(); Shared.set(c, columnMe, setPolicy); Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals(); Shared.set(c, locals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash(); if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) androidx.lifecycle.v_2.n(hash, c, hash, setHash);
                materialized.render(new UpdaterScope(c), c, zero); c.startGroup(2058660585); c.startGroup(693286680);
                MeasurePolicy leftMe = Rows.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, c);
                c.startGroup(-1323940314); int rowHash = c.hash; CompositionLocalMap rowLocals = c.locals();
                ComposeLambda rowMaterialized = androidx.compose.ui.layout.a_2.j(fillMax);
                if (!validApplier) { ComposablesKt.invalidApplier(); throw null; }
                c.startNode(); if (c.inserting) c.createNode(factory); else c.useNode(); Shared.set(c, leftMe, setPolicy); Shared.set(c, rowLocals, setLocals);
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) androidx.lifecycle.v_2.n(rowHash, c, rowHash, setHash);
                rowMaterialized.render(new UpdaterScope(c), c, zero); c.startGroup(2058660585);
                // The title's format argument is 14, the same count later passed to usageBars.
                // Changing one without the other would make the title disagree with the bars.
                Widgets.header(Widgets.stringOf(R.string.hist_title, new Object[]{14}, c), 0L, Weights.weight(1.0F), c, 0, 2);
                String moreText = Widgets.string(R.string.hist_more, c); c.startGroup(287201454); boolean invalid = c.changed(onMore);
                // The click wrapper is remembered across recompositions and rebuilt only when
                // onMore changes or nothing was stored yet. A stable action object then reaches
                // TextAction on each pass.
                Object newValue = c.rememberedValue(); if (invalid || newValue == Composer.Companion.getEmpty()) { newValue = new ActionWrapper(onMore, 21); c.updateRememberedValue(newValue); }
                Function0 action = (Function0) newValue; c.end(false); FilesScreenKt.TextAction(moreText, action, c, 0); androidx.lifecycle.v_2.r(c, false, true, false, false);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(fillMax, 12), c, 6);
                // Usage days are passed with the count 14 to draw the bar chart beneath the header
                // row.
                Widgets.usageBars(usage.days, 14, null, c, 56, 4);
                androidx.lifecycle.v_2.r(c, false, true, false, false); return;
            }
        }
    }
}
