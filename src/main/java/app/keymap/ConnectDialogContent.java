/*
 * Holds two Compose lambdas behind one Function2, and the constructor used decides which one runs.
 * Variant 0 handles a connect request: it builds a RemoteSession for the target, publishes it
 * through firstState and the activity's activeSession, and switches secondState to the Session
 * screen. Only then does it start the session with the password. Variant 1 emits the body of a
 * rename dialog: a column of labels, a text field bound to firstState, and a row with Cancel and
 * Save buttons. Cancel clears secondState, and the Save action and the field's done action are
 * built from the function held in secondary.
 */
package app.keymap;

import androidx.compose.ui.layout.MeasurePolicy;

import io.elmeza.connect.MainActivity;
import io.elmeza.connect.R;
import io.elmeza.connect.RemoteSession;

import l.s1_2;

import o.u0_2;

import androidx.compose.runtime.MutableState;
import y.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.connect.ui.AppTheme;
import app.connect.ui.ToggleAliasAction;

public final class ConnectDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * 0 selects the connect handler and 1 the rename dialog body; invoke reads it on every call.
     */
    public final int variant;

    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * A MainActivity in variant 0, or the Device being renamed in variant 1.
     */
    public final Object primary;
    /**
     * A DeviceStore in variant 0; in variant 1 a ToggleAliasAction, which is later cast to a plain
     * Function0.
     */
    public final Object secondary;

    /**
     * Variant 0: firstState receives the new session and secondState receives the screen to show.
     */
    public ConnectDialogContent(MainActivity mainActivity, DeviceStore deviceStore, MutableState stateHolder, MutableState stateHolder2) {
        super(2);
        this.variant = 0;
        this.primary = mainActivity;
        this.secondary = deviceStore;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
    }

    /**
     * Variant 1: firstState holds the name text being edited, and secondState is what Cancel
     * clears to null.
     */
    public ConnectDialogContent(Device device, MutableState stateHolder, ToggleAliasAction toggleAliasAction, MutableState stateHolder2) {
        super(2);
        this.variant = 1;
        this.primary = device;
        this.firstState = stateHolder;
        this.secondary = toggleAliasAction;
        this.secondState = stateHolder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i4 = this.variant;
        MutableState stateHolder2 = this.secondState;
        MutableState stateHolder3 = this.firstState;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (i4) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // A null target or password throws before any session is created.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "target");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "password");
                MainActivity mainActivity = (MainActivity) obj4;
                // The session gets the activity, the store and the raw target string; the password
                // is not given to the constructor and is passed only to start.
                RemoteSession remoteSession = new RemoteSession(mainActivity, (DeviceStore) obj3, str);
                // start runs last, after firstState, activeSession and the screen state all refer
                // to this session; a later connect replaces all three.
                stateHolder3.setValue(remoteSession);
                mainActivity.activeSession = remoteSession;
                stateHolder2.setValue(Screen.Session);
                remoteSession.start(str2);
                return unit;
            default:
                y.k_2 composerParam = (y.k_2) obj;
                // The Int argument is masked with 11; when the result is 2 and the composer's G()
                // returns true, a0() is called and nothing is emitted on this pass.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    y.a0_2 skippingComposer = (y.a0_2) composerParam;
                    if (skippingComposer.G()) {
                        skippingComposer.a0();
                        return unit;
                    }
                }
                Device device = (Device) obj4;
                kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) obj3;
                y.a0_2 composer = (y.a0_2) composerParam;
                composer.e0(-483455358);
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                // The column stacks its children from the top and aligns them to the start edge.
                MeasurePolicy columnPolicy = o.y_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.e0(-1323940314);
                // The column's key hash and composition locals are captured before its node is
                // created, then written into the node through the setters below.
                int columnHash = composer.N;
                CompositionLocalMap columnLocals = composer.o();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                f0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier);
                boolean hasApplier = composer.a instanceof androidx.compose.runtime.Applier;
                // Column and row both need an Applier; without one, q() is called and the
                // method does not return normally.
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.h0();
                // Which branch runs depends on the composer's M flag, the same flag that forces
                // the key hash write below.
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.t0();
                }
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                l3.g_2.u(composer, columnPolicy, setPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                l3.g_2.u(composer, columnLocals, setLocals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when M is set or when the composer's J() value differs
                // from it; otherwise the step costs only a comparison.
                if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), columnHash)) {
                    androidx.lifecycle.v_2.n(columnHash, composer, columnHash, setHash);
                }
                androidx.lifecycle.v_2.l(0, columnContent, new q2_2(composer), composer, 2058660585);
                String savedLabel = y1.w_2.stringResource(R.string.saved, composer);
                p1.v_2 fontFamily = AppTheme.GeistFontFamily;
                // The dialog opens with the saved section label in the secondary text colour, then
                // the title at size 19 in semibold white.
                y1.w_2.sectionLabel(savedLabel, AppTheme.colorTextSecondary, null, composer, 0, 4);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer, 6);
                w.f_2.a(y1.w_2.stringResource(R.string.rename_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(19, AppTheme.colorWhite, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 6), composer, 6);
                // The subtitle joins the grouped target, an optional name suffix, and the rename
                // hint on a second line.
                String targetLabel = w1.j_2.groupedId(device.target);
                composer.e0(2121825557);
                String str3 = device.name;
                // For a device named Office, the suffix is two spaces, a middle dot, two spaces
                // and the computer_name string formatted with Office; an empty name adds nothing.
                String nameSuffix = str3.length() > 0 ? "  \u00b7  " + y1.w_2.stringResource(R.string.computer_name, new Object[]{str3}, composer) : "";
                composer.t(false);
                String str4 = targetLabel + nameSuffix + "\n" + y1.w_2.stringResource(R.string.rename_hint, composer);
                w.f_2.a(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.defaultTextStyle(13, AppTheme.colorMuted, 4), composer, 0, 0, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 14), composer, 6);
                String str5 = (String) stateHolder3.getValue();
                composer.e0(994238960);
                // The value-change callback is rebuilt only when f() flags firstState or the slot
                // read by J() still holds Composer.Empty. Otherwise the cached s1_2 is reused, so
                // the field gets the same callback object across passes.
                boolean nameChanged = composer.f(stateHolder3);
                Object onValueChange = composer.J();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (nameChanged || onValueChange == empty) {
                    onValueChange = new s1_2(stateHolder3, 3);
                    composer.r0(onValueChange);
                }
                kotlin.jvm.functions.Function1 onValueChangeAction = (kotlin.jvm.functions.Function1) onValueChange;
                composer.t(false);
                String nameLabel = y1.w_2.stringResource(R.string.name, composer);
                String placeholder = y1.w_2.stringResource(R.string.rename_placeholder, composer);
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                composer.e0(994239163);
                // The done action is cached the same way, keyed on the save function through h().
                boolean saveChanged = composer.h(onSave);
                Object onDone = composer.J();
                if (saveChanged || onDone == empty) {
                    onDone = new t.i_2(onSave, 14);
                    composer.r0(onDone);
                }
                kotlin.jvm.functions.Function0 onDoneAction = (kotlin.jvm.functions.Function0) onDone;
                composer.t(false);
                // The field shows firstState's current text at full width, and its done action is
                // the cached wrapper around the save function.
                y1.w_2.textField(str5, onValueChangeAction, nameLabel, placeholder, fieldModifier, false, false, 0, 7, onDoneAction, null, composer, 100687872, 0, 1248);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 16), composer, 6);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getEnd();
                // The row arrangement is built from 10 and end alignment, so the two buttons
                // gather at the row's end.
                o.f_2 arrangement = new o.f_2(10, new o.i_2(alignment, 0));
                composer.e0(693286680);
                MeasurePolicy rowPolicy = u0_2.a(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                composer.e0(-1323940314);
                int rowHash = composer.N;
                CompositionLocalMap rowLocals = composer.o();
                f0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                // This check reuses the result taken for the column, because the same composer
                // backs both layouts.
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.h0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.t0();
                }
                l3.g_2.u(composer, rowPolicy, setPolicy);
                l3.g_2.u(composer, rowLocals, setLocals);
                if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), rowHash)) {
                    androidx.lifecycle.v_2.n(rowHash, composer, rowHash, setHash);
                }
                androidx.lifecycle.v_2.l(0, rowContent, new q2_2(composer), composer, 2058660585);
                String cancelLabel = y1.w_2.stringResource(R.string.cancel, composer);
                composer.e0(994239406);
                boolean dismissChanged = composer.f(stateHolder2);
                Object onCancel = composer.J();
                if (dismissChanged || onCancel == empty) {
                    // ToggleAction variant 14 sets its state to null, so Cancel clears
                    // secondState.
                    onCancel = new ToggleAction(stateHolder2, 14);
                    composer.r0(onCancel);
                }
                kotlin.jvm.functions.Function0 onCancelAction = (kotlin.jvm.functions.Function0) onCancel;
                composer.t(false);
                y1.w_2.secondaryButton(cancelLabel, null, false, onCancelAction, composer, 0, 6);
                String saveLabel = y1.w_2.stringResource(R.string.save, composer);
                composer.e0(994239491);
                boolean saveActionChanged = composer.h(onSave);
                Object onSaveClick = composer.J();
                if (saveActionChanged || onSaveClick == empty) {
                    // Save gets its own cached wrapper, variant 15, separate from the field's done
                    // wrapper, variant 14.
                    onSaveClick = new t.i_2(onSave, 15);
                    composer.r0(onSaveClick);
                }
                kotlin.jvm.functions.Function0 onSaveAction = (kotlin.jvm.functions.Function0) onSaveClick;
                composer.t(false);
                // Cancel is emitted before Save, so Save is the last button in the row.
                y1.w_2.primaryButton(saveLabel, null, false, null, onSaveAction, composer, 0, 14);
                androidx.lifecycle.v_2.r(composer, false, true, false, false);
                androidx.lifecycle.v_2.r(composer, false, true, false, false);
                return unit;
        }
    }
}
