package app.connect.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHandle;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import widgets.Widgets;

/**
 * Callback that calls navDrawer again with the exact arguments captured from the earlier call.
 */
public final class MainScreenContent extends Lambda implements Function2 {

    public final boolean visible;
    public final MainTab tab;
    public final boolean showFullLabels;
    public final boolean accessGranted;
    public final String hostName;
    public final String appVersion;
    public final Function1 onTabSelected;
    public final Function0 onClose;
    public final int changed;

    public MainScreenContent(boolean visible, MainTab mainTab, boolean showFullLabels, boolean accessGranted, String hostName, String appVersion, Function1 onTabSelected, Function0 onClose, int i) {
        super(2);
        this.visible = visible;
        this.tab = mainTab;
        this.showFullLabels = showFullLabels;
        this.accessGranted = accessGranted;
        this.hostName = hostName;
        this.appVersion = appVersion;
        this.onTabSelected = onTabSelected;
        this.onClose = onClose;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the saved flags before they are passed on. The int supplied to
        // invoke is ignored.
        Widgets.navDrawer(this.visible, this.tab, this.showFullLabels, this.accessGranted, this.hostName, this.appVersion, this.onTabSelected, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
