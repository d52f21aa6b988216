package app.connect.ui;

import composition.ComposerHandle;
import app.keymap.DeviceStore;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import kotlin.jvm.internal.Lambda;
import metrics.Support;
import scope.ChangeFlags;
import kotlin.Unit;

/**
 * Recomposition lambda that calls Support.ControlPanel again with the arguments captured at
 * construction.
 */
public final class ControlPanelContent extends Lambda<Object> implements TwoArgFunction {
    public final NoArgFunction $enabled;
    public final boolean $isTdpEditing;
    public final TwoArgFunction $mouseHandler;
    public final int $mouseMode;
    public final NoArgFunction $onAltTab;
    public final OneArgFunction $onStartTdpEdit;
    public final NoArgFunction $onTdpTap;
    public final NoArgFunction $onTdpToggle;
    public final int $panelStyle;
    public final String $tdpInput;
    public final OneArgFunction $onTdpInputChange;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final DeviceStore $controller;

    /**
     * changed, changed1 and defaults are bit masks forwarded as they are to ControlPanel. The
     * argument order must match that call.
     */
    public ControlPanelContent(DeviceStore controller, int mouseMode, TwoArgFunction mouseHandler, NoArgFunction enabled, boolean isTdpEditing, OneArgFunction onStartTdpEdit, NoArgFunction onAltTab, NoArgFunction onTdpTap, int panelStyle,
            NoArgFunction onTdpToggle, String tdpInput, OneArgFunction onTdpInputChange, int changed, int changed1, int defaults) {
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
        // Only the first change mask gets its lowest bit set before ChangeFlags.update. The second
        // mask and the default mask keep their bits.
        Support.ControlPanel(deviceStore, this.$mouseMode, this.$mouseHandler, this.$enabled, this.$isTdpEditing, this.$onStartTdpEdit, this.$onAltTab, this.$onTdpTap, this.$panelStyle, this.$onTdpToggle, this.$tdpInput, this.$onTdpInputChange, composer, ChangeFlags.update(this.$$changed | 1), ChangeFlags.update(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
