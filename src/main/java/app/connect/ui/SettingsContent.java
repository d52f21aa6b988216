/*
 * Packs three lambdas into one class chosen by kind. Kind 0 draws a file's name, size and download
 * action, kind 1 routes key events to a remote session, and kind 2 draws the settings panel with
 * quality chips, pointer mode chips and the clipboard and previews toggles. Each constructor fixes
 * kind and fills the shared Object slots host, target and extra with different types, so each cast
 * in invoke and drawContent holds only for the kind that set it. The settings variant reads states
 * for display and hands the DeviceStore and the matching state to each chip or toggle's handler
 * object.
 */
package app.connect.ui;

import android.content.Context;

import io.elmeza.connect.RemoteSession;
import io.elmeza.connect.R;

import app.keymap.DeviceStore;
import app.keymap.InputMode;

import java.util.Iterator;

public final class SettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // Discriminates which lambda this instance represents
    public final int kind;

    // Per-variant state slots
    public final Object host;
    /**
     * Holds an InputMode for kind 2 and a Boolean for kind 1; kind 0 only passes it on to the
     * download handler.
     */
    public final androidx.compose.runtime.MutableState selection;
    /**
     * A Boolean for kinds 1 and 2; kind 2 shows and toggles it as the clipboard setting, and kind
     * 0 only passes it on.
     */
    public final androidx.compose.runtime.MutableState clipboardState;
    /**
     * FileEntry for kind 0, a Boolean state for kind 1, and the quality index MutableIntState for
     * kind 2.
     */
    public final Object target;
    /**
     * Context for kind 0, a Boolean state for kind 1, and the previews Boolean state for kind 2.
     */
    public final Object extra;

    /**
     * Key-handler variant: host is the connection, and target and extra are the two further states
     * checked alongside selection and clipboardState.
     */
    public SettingsContent(RemoteSession connection, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState clipboardState,
                           androidx.compose.runtime.MutableState firstModifier, androidx.compose.runtime.MutableState secondModifier) {
        super(2);
        this.kind           = 1;
        this.host           = connection;
        this.selection      = selection;
        this.clipboardState = clipboardState;
        this.target         = firstModifier;
        this.extra          = secondModifier;
    }

    /**
     * Settings variant: host is the DeviceStore handed to every chip and toggle handler, and
     * target is the quality index state.
     */
    public SettingsContent(androidx.compose.runtime.MutableIntState counter, DeviceStore store,
                           androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState clipboardState,
                           androidx.compose.runtime.MutableState previewsState) {
        super(2);
        this.kind           = 2;
        this.target         = counter;
        this.host           = store;
        this.selection      = selection;
        this.clipboardState = clipboardState;
        this.extra          = previewsState;
    }

    /**
     * File detail variant, whose invoke goes to drawContent's case 0.
     */
    public SettingsContent(FileEntry entry, RemoteSession connection, Context context,
                           androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState clipboardState) {
        super(2);
        this.kind           = 0;
        this.target         = entry;
        this.host           = connection;
        this.extra          = context;
        this.selection      = selection;
        this.clipboardState = clipboardState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only kind 1 reads the two arguments as an Integer key code and a Boolean pressed flag;
        // the other kinds treat them as a composer and Integer change flags.
        switch (kind) {
            case 0:
                drawContent((y.k_2) composer, ((Number) flags).intValue());
                return unit;

            case 1: {
                // Key event: modifier combos go through the modifier handler, plain keys go straight to the connection
                int keyCode = ((Number) composer).intValue();
                // Unboxing throws if the argument is null, and the same holds for every state
                // value read below.
                boolean down = (Boolean) flags;
                Object remote = host;
                androidx.compose.runtime.State secondRef = clipboardState;
                androidx.compose.runtime.State firstRef = selection;
                Object fourthRef = extra;
                Object thirdRef = target;
                // When all four states are false, both key-down and key-up are forwarded to the
                // connection. When any state is set, only key-down reaches w1.j_2.sendKey and the
                // key-up is dropped.
                if (down && ((Boolean) firstRef.getValue() || (Boolean) secondRef.getValue()
                        || (Boolean) ((androidx.compose.runtime.MutableState) thirdRef).getValue() || (Boolean) ((androidx.compose.runtime.MutableState) fourthRef).getValue())) {
                    RemoteSession connection = (RemoteSession) remote;
                    // sendKey receives the four state objects themselves, not their values,
                    // together with the key code and the connection.
                    w1.j_2.sendKey(keyCode, selection, clipboardState, (androidx.compose.runtime.MutableState) thirdRef, (androidx.compose.runtime.MutableState) fourthRef, connection);
                } else if (!(Boolean) firstRef.getValue() && !(Boolean) secondRef.getValue()
                        && !(Boolean) ((androidx.compose.runtime.MutableState) thirdRef).getValue() && !(Boolean) ((androidx.compose.runtime.MutableState) fourthRef).getValue()) {
                    ((RemoteSession) remote).key(keyCode, down);
                }
                return unit;
            }

            // Reached by kind 2, whose drawContent call then takes the settings branch.
            default:
                drawContent((y.k_2) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * Switches on kind again: 0 draws file details and every other value draws settings, while
     * kind 1 never calls it from invoke.
     */
    public final void drawContent(y.k_2 composer, int changed) {
        // Boxed zero passed as the render flag of both chip rows.
        Integer zero = 0;
        androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
        int variant = kind;
        Object extraRef = extra;
        Object hostRef = host;
        Object targetRef = target;
        switch (variant) {

            // File details: name, size and download button
            case 0: {
                // Returns without drawing only when changed masked with 0xb equals 2 and G()
                // returns true; any other flag value draws the text and button again.
                if ((changed & 0xb) == 2) {
                    y.a0_2 skip = (y.a0_2) composer;
                    if (skip.G()) {
                        skip.a0();
                        return;
                    }
                }

                FileEntry entry = (FileEntry) targetRef;
                String name = entry.name;
                p1.v_2 font = AppTheme.font;
                // Name in semibold at 17 with the size below at 13 in secondary ink; unlike the
                // list row, the size line here is drawn without checking entry.dir.
                w.f_2.a(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(17, AppTheme.ink, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
                w.f_2.a(FilesScreenKt.formatSize(entry.size), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyleDefault(13, AppTheme.inkSecondary, 4), composer, 0, 0, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 14), composer, 6);
                // The action handler y1.f_2 gets the connection, entry, context and both states,
                // plus a trailing 1.
                w1.j_2.iconAction(NavIcon.Download, y1.w_2.stringResource(R.string.download, composer),
                        new y1.f_2((RemoteSession) hostRef, entry, (Context) extraRef, selection, clipboardState, 1), composer, 6);
                return;
            }

            // Settings: picture priority, pointer mode, clipboard and previews
            default: {
                if ((changed & 0xb) == 2) {
                    y.a0_2 skip = (y.a0_2) composer;
                    if (skip.G()) {
                        skip.a0();
                        return;
                    }
                }

                y1.w_2.sectionLabel(y1.w_2.stringResource(R.string.picture_priority, composer), 0L, null, composer, 0, 6);
                // The value 8 goes both to the spacer after each section label and to o.j_2.g for
                // both chip rows.
                float f1 = 8;
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, f1), composer, 6);
                o.f_2 rowArrangement = o.j_2.g(f1);
                androidx.compose.runtime.MutableIntState rowChooserRef = (androidx.compose.runtime.MutableIntState) targetRef;
                DeviceStore hw = (DeviceStore) hostRef;
                y.a0_2 impl = (y.a0_2) composer;
                impl.e0(693286680);
                androidx.compose.ui.Alignment.Vertical rowAlign = androidx.compose.ui.Alignment.Companion.getTop();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = o.u0_2.a(rowArrangement, rowAlign, composer);
                impl.e0(-1323940314);
                int rowId = impl.N;
                androidx.compose.runtime.CompositionLocalMap rowLocals = impl.o();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                f0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(base);
                // Computed once and checked again before the pointer row.
                boolean validApplier = impl.a instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.h0();
                if (impl.M) {
                    impl.n(constructor);
                } else {
                    impl.t0();
                }
                l3.g_2.u(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                l3.g_2.u(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.J(), rowId)) {
                    androidx.lifecycle.v_2.n(rowId, impl, rowId, setHash);
                }
                rowContent.render(new y.q2_2(composer), composer, zero);
                impl.e0(2058660585);
                impl.e0(-1277356028);
                // List order gives each label its index: 0 speed, 1 balanced, 2 quality.
                Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{R.string.q_speed, R.string.q_balanced,
                        R.string.q_quality}).iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object label = iterator.next();
                    int next = i + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE; with three labels,
                    // i only takes 0, 1 and 2.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // A chip is selected when the stored index equals its own, so 1 selects
                    // balanced and any value outside 0..2 selects none; QualityUpdater gets that
                    // index, the store and the int state.
                    w1.j_2.choiceChip(y1.w_2.stringResource(((Number) label).intValue(), composer), rowChooserRef.getIntValue() == i,
                            new QualityUpdater(i, hw, rowChooserRef, 1), composer, 0);
                    i = next;
                }
                androidx.lifecycle.v_2.r(impl, false, false, true, false);
                impl.t(false);
                float f3 = 18;
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, f3), composer, 6);

                // "Pointer" label
                y1.w_2.sectionLabel(y1.w_2.stringResource(R.string.pointer, composer), 0L, null, composer, 0, 6);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, f1), composer, 6);
                o.f_2 rowArrangement2 = o.j_2.g(f1);
                impl.e0(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = o.u0_2.a(rowArrangement2, rowAlign, composer);
                impl.e0(-1323940314);
                int rowId2 = impl.N;
                androidx.compose.runtime.CompositionLocalMap rowLocals2 = impl.o();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                f0.c_2 rowContent2 = androidx.compose.ui.layout.a_2.j(base);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.h0();
                if (impl.M) {
                    impl.n(constructor2);
                } else {
                    impl.t0();
                }
                l3.g_2.u(composer, rowPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                l3.g_2.u(composer, rowLocals2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.J(), rowId2)) {
                    androidx.lifecycle.v_2.n(rowId2, impl, rowId2, setHash2);
                }
                rowContent2.render(new y.q2_2(composer), composer, zero);
                impl.e0(2058660585);
                String tapping = y1.w_2.stringResource(R.string.mouse_trackpad, composer);
                androidx.compose.runtime.MutableState sr = selection;
                // Modes are compared by identity with the enum constants; the trackpad chip's
                // handler gets 0 and the touch chip's handler gets 1.
                InputMode mode = (InputMode) sr.getValue();
                InputMode trackpad = InputMode.Trackpad;
                w1.j_2.choiceChip(tapping, mode == trackpad, new TouchModeSelector(hw, sr, 0), composer, 0);
                w1.j_2.choiceChip(y1.w_2.stringResource(R.string.mouse_touch, composer), (InputMode) sr.getValue() == InputMode.Touch,
                        new TouchModeSelector(hw, sr, 1), composer, 0);
                androidx.lifecycle.v_2.r(impl, false, true, false, false);
                // The hint below shows the trackpad text only when the mode is Trackpad; Touch or
                // any other value, null included, shows the touch hint.
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 6), composer, 6);

                // Hint for the selected pointer mode
                w.f_2.a(y1.w_2.stringResource((InputMode) sr.getValue() == trackpad ? R.string.mouse_trackpad_hint
                        : R.string.mouse_touch_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTheme.textStyleDefault(12, AppTheme.inkSecondary, 4), composer, 0, 0, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, f3), composer, 6);

                String clipboardTitle = y1.w_2.stringResource(R.string.clipboard_share, composer);
                String clipboardHint = y1.w_2.stringResource(R.string.clipboard_hint, composer);
                androidx.compose.runtime.MutableState clipboardRef = clipboardState;
                // Shows the clipboard state's value; its SettingToggleHandler gets the store, the
                // state and 0, while the previews toggle below uses 1.
                y1.w_2.settingsRow(clipboardTitle, clipboardHint, (Boolean) clipboardRef.getValue(), new SettingToggleHandler(hw, clipboardRef, 0), composer, 0);

                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 14), composer, 6);

                String previewsTitle = y1.w_2.stringResource(R.string.previews, composer);
                String previewsHint = y1.w_2.stringResource(R.string.previews_hint, composer);
                // extra holds the previews state only for kind 2, so this cast is valid only in
                // the settings branch.
                androidx.compose.runtime.MutableState previewsRef = (androidx.compose.runtime.MutableState) extraRef;
                y1.w_2.settingsRow(previewsTitle, previewsHint, (Boolean) previewsRef.getValue(), new SettingToggleHandler(hw, previewsRef, 1), composer, 0);
                return;
            }
        }
    }
}
