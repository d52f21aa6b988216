/*
 * Composes the body of a confirmation dialog: a column with a heading when a title is given, the
 * message text, a spacer, and a full-width row of buttons pushed to the end. Every startGroup has
 * a matching endGroup. The order of groups, nodes and remembered slots must stay the same between
 * compositions, because the composer matches them by position. Each callback is wrapped in an
 * ActionWrapper kept in a remembered slot, so a button keeps the same action object until its
 * callback changes. The dismissible flag decides both whether a cancel button appears and whether
 * confirm is enabled.
 */
package app.connect.ui;

import arrange.ColumnPolicies;
import arrange.RowPolicies;
import composition.ComposerHandle;
import composition.ComposerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import composition.SkippableUpdate;
import content.ModifierContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import io.elmeza.connect.R;
import kotlin.jvm.internal.Lambda;
import lambda.Nodes;
import androidx.compose.ui.layout.MeasurePolicy;
import text.TextViews;
import kotlin.Unit;
import util.Common;
import wrap.ActionWrapper;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

public final class ConfirmDialogContent extends Lambda implements Function2 {
    /**
     * When true, no cancel button is emitted and the confirm button is shown disabled.
     */
    public final boolean $dismissible;
    public final String $message;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final String $title;
    /**
     * May be null; then the cancel label comes from the R.string.cancel resource.
     */
    public final String $cancelText;
    public final String $confirmText;

    public ConfirmDialogContent(String title, String message, boolean dismissible, String cancelText, Function0 onCancel, String confirmText, Function0 onConfirm) {
        super(2);
        this.$title = title;
        this.$message = message;
        this.$dismissible = dismissible;
        this.$cancelText = cancelText;
        this.$onCancel = onCancel;
        this.$confirmText = confirmText;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composerHandle = (ComposerHandle) obj;
        ComposerState skipCheck;
        // When the masked flags equal 2 and the composer reports it is skipping, the whole body is
        // skipped and the previously emitted nodes stay as they are. Any other flag value composes
        // everything again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skipCheck = (ComposerState) composerHandle).isSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            String message = this.$message;
            String confirmText = this.$confirmText;
            ComposerState composer = (ComposerState) composerHandle;
            // Column: optional title, message, then the button row
            composer.startGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startGroup(-1323940314);
            int columnKey = composer.compoundKey;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ModifierContent columnContent = androidx.compose.ui.layout.a_2.j(modifier);
            // The applier check runs once and its result is reused for the row node below. A
            // composer whose applier is not an Applier makes invalidApplier fail before any node
            // is started.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition the composer is inserting, so a fresh layout node is built from
            // the factory. On later passes the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.update(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.update(composer, columnLocals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the remembered key
            // differs from the current one, so an unchanged recomposition skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                androidx.lifecycle.v_2.n(columnKey, composer, columnKey, setKey);
            }
            androidx.lifecycle.v_2.l(0, columnContent, new SkippableUpdate(composer), composer, 2058660585);
            // This group is opened even when the title is null, so the slots after it keep the
            // same positions whether or not a heading is shown.
            composer.startGroup(1745948944);
            String title = this.$title;
            // A null title drops both the size-22 heading and the spacer call that follows it.
            if (title != null) {
                Common.Heading(title, 22, null, composer, 48, 4);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer, 6);
            }
            composer.endGroup(false);
            TextViews.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(15, TextStyles.BASE, 4),
                    composer, 0, 0, 65534);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 22), composer, 6);
            // Row with the cancel and confirm buttons
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // End arrangement packs the buttons against the trailing edge of the full-width row,
            // with cancel placed before confirm.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getEnd();
            composer.startGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignment.Companion.getTop(), composer);
            composer.startGroup(-1323940314);
            int rowKey = composer.compoundKey;
            CompositionLocalMap rowLocals = composer.currentLocals();
            ModifierContent rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Nodes.update(composer, rowPolicy, setPolicy);
            Nodes.update(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                androidx.lifecycle.v_2.n(rowKey, composer, rowKey, setKey);
            }
            androidx.lifecycle.v_2.l(0, rowContent, new SkippableUpdate(composer), composer, 2058660585);
            composer.startGroup(-891143829);
            Object empty = Composer.Companion.getEmpty();
            boolean dismissible = this.$dismissible;
            // The cancel button and its trailing spacer are emitted only when dismissible is
            // false. The surrounding group still opens and closes either way.
            if (!dismissible) {
                composer.startGroup(-891143778);
                String cancelText = this.$cancelText;
                if (cancelText == null) {
                    cancelText = Common.stringResource(R.string.cancel, composer);
                }
                composer.endGroup(false);
                composer.startGroup(-756365945);
                Function0 onCancel = this.$onCancel;
                // The wrapper is rebuilt only when onCancel differs from the value the composer
                // recorded last time, or when the slot still holds the empty marker. Otherwise the
                // stored wrapper is reused.
                boolean changed = composer.changed(onCancel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionWrapper(onCancel, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 cancelAction = (Function0) remembered;
                composer.endGroup(false);
                Common.DialogButton(cancelText, null, false, cancelAction, composer, 0, 6);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 10), composer, 6);
            }
            composer.endGroup(false);
            // Example: dismissible true gives a row with only a disabled confirm button.
            // Dismissible false gives cancel, a spacer, and an enabled confirm button.
            boolean confirmEnabled = !dismissible;
            composer.startGroup(-756365802);
            Function0 onConfirm = this.$onConfirm;
            boolean changed = composer.changed(onConfirm);
            Object remembered = composer.rememberedValue();
            // Same remember pattern as for cancel, keyed on onConfirm, with 6 instead of 5 as the
            // second ActionWrapper argument.
            if (changed || remembered == empty) {
                remembered = new ActionWrapper(onConfirm, 6);
                composer.updateRememberedValue(remembered);
            }
            Function0 confirmAction = (Function0) remembered;
            composer.endGroup(false);
            Common.DialogButton(confirmText, null, confirmEnabled, confirmAction, composer, 0, 2);
            androidx.lifecycle.v_2.r(composer, false, true, false, false);
            androidx.lifecycle.v_2.r(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
