package app.connect.ui;

import kotlin.Unit;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import runtime.ComposerHandle;
import kotlin.jvm.internal.Lambda;
import tasks.Flags;
import widgets.Widgets;

/**
 * Callback that calls navDrawer again with the exact arguments captured from the earlier call.
 */
public final class MainScreenContent extends Lambda<Object> implements Action2 {

    public final boolean visible;
    public final MainTab tab;
    public final boolean showFullLabels;
    public final boolean accessGranted;
    public final String hostName;
    public final String appVersion;
    public final Action1 onTabSelected;
    public final Action0 onClose;
    public final int changed;

    public MainScreenContent(boolean visible, MainTab mainTab, boolean showFullLabels, boolean accessGranted, String hostName, String appVersion, Action1 onTabSelected, Action0 onClose, int i) {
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
        Widgets.navDrawer(this.visible, this.tab, this.showFullLabels, this.accessGranted, this.hostName, this.appVersion, this.onTabSelected, this.onClose, composer, Flags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
