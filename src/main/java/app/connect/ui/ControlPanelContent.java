/*
 * Captures every argument of a Support.ControlPanel call, including its change and default masks.
 * Each invoke repeats that call with the supplied composer, so the panel can be composed again
 * with the same inputs. The instance has only final fields and keeps no state between invocations.
 */
package app.connect.ui;

import composition.ComposerHandle;
import app.keymap.DeviceStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import metrics.Support;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ControlPanelContent extends Lambda implements Function2 {
    public final Function0 $enabled;
    public final boolean $isTdpEditing;
    public final Function2 $mouseHandler;
    public final int $mouseMode;
    public final Function0 $onAltTab;
    public final Function1 $onStartTdpEdit;
    public final Function0 $onTdpTap;
    public final Function0 $onTdpToggle;
    public final int $panelStyle;
    public final String $tdpInput;
    public final Function1 $onTdpInputChange;
    /**
     * Change masks as given at construction. They are stored unmodified and pass through
     * updateChangedFlags on each replay.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Default mask, forwarded to Support.ControlPanel unchanged so the same parameters are treated
     * as defaulted on every replay.
     */
    public final int $$default;
    public final DeviceStore $controller;

    public ControlPanelContent(DeviceStore controller, int mouseMode, Function2 mouseHandler, Function0 enabled, boolean isTdpEditing, Function1 onStartTdpEdit, Function0 onAltTab, Function0 onTdpTap, int panelStyle,
            Function0 onTdpToggle, String tdpInput, Function1 onTdpInputChange, int changed, int changed1, int defaults) {
        // Arity 2: the composer and the flag value.
        super(2);
        this.$controller = controller;
        this.$mouseMode = mouseMode;
        this.$mouseHandler = mouseHandler;
        this.$enabled = enabled;
        this.$isTdpEditing = isTdpEditing;
        this.$onStartTdpEdit = onStartTdpEdit;
        this.$onAltTab = onAltTab;
        this.$onTdpTap = onTdpTap;
        this.$panelStyle = panelStyle;
        this.$onTdpToggle = onTdpToggle;
        this.$tdpInput = tdpInput;
        this.$onTdpInputChange = onTdpInputChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposerHandle composer = (ComposerHandle) obj;
        DeviceStore deviceStore = this.$controller;
        // Only the first change mask gets its lowest bit set before updateChangedFlags. The second
        // mask and the default mask keep their bits.
        Support.ControlPanel(deviceStore, this.$mouseMode, this.$mouseHandler, this.$enabled, this.$isTdpEditing, this.$onStartTdpEdit, this.$onAltTab, this.$onTdpTap, this.$panelStyle, this.$onTdpToggle, this.$tdpInput, this.$onTdpInputChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
