package app.connect.ui;

import animation.VisibilityScope;
import app.flow.FlowHolder;
import arrange.ColumnLayout;
import arrange.ColumnWeight;
import arrange.RowLayout;
import arrange.RowWeight;
import callbacks.WrappedAction;
import composable.ContentLambda;
import kotlin.Unit;
import font.FontFamilyRef;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import io.elmeza.connect.R;
import androidx.compose.ui.layout.MeasurePolicy;
import node.CallbackLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposerCore;
import runtime.ComposerHandle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.UpdaterScope;
import shapes.RoundedShapes;
import kotlin.jvm.internal.Lambda;
import support.NodeUpdates;
import text.Texts;
import textstyle.TextStyleSpec;
import widgets.Widgets;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

/**
 * Drawer body, run as the content lambda of an AnimatedVisibility scope. It lays out a column
 * holding a header row, five tab items, a weighted spacer, an access-status card and a version
 * line. It holds no state of its own: every value comes from the constructor or from slots
 * remembered in the composer.
 */
public final class NavDrawerContent extends Lambda implements Function3 {

    public final MainTab selectedTab;
    public final Function1 onTabSelected;
    public final boolean showLabels;
    public final String version;
    public final Function0 onClose;
    public final boolean hasAccess;

    public NavDrawerContent(MainTab mainTab, Function1 onTabSelected, boolean showLabels, String version, Function0 onClose, boolean hasAccess) {
        super(3);
        this.selectedTab = mainTab;
        this.onTabSelected = onTabSelected;
        this.showLabels = showLabels;
        this.version = version;
        this.onClose = onClose;
        this.hasAccess = hasAccess;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        ComposerHandle composerHandle = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion modifierRoot = Modifier.Companion;
        Modifier drawerModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.a(modifierRoot), 280);
        FontFamilyRef fontFamily = AppTheme.GeistFontFamily;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.d(drawerModifier, AppTheme.colorSurface);
        // One border width and one border colour are shared by the drawer edge and the status
        // card, so changing either affects both.
        float borderWidth = 1;
        long borderColor = AppTheme.colorBorder;
        Modifier borderModifier = androidx.compose.foundation.a_2.e(backgroundModifier, borderWidth, borderColor, RectangleShapeKt.getRectangleShape());
        ComposerCore composer = (ComposerCore) composerHandle;
        // The FlowHolder is created only on first composition and then reused from the slot table.
        // The group key must stay fixed, or a new holder is made on every pass.
        composer.startGroup(-492369756);
        Object remembered = composer.remembered();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new FlowHolder();
            composer.remember(remembered);
        }
        composer.endGroup(false);
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.h(borderModifier,
                (FlowHolder) remembered, false, EmptyAction.INSTANCE, 28))), 16);
        composer.startGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer);
        composer.startGroup(-1323940314);
        int columnHash = composer.keyHash;
        CompositionLocalMap columnLocals = composer.locals();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ContentLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        // This is checked once and reused for all four nodes this method emits. Each emission
        // throws before touching the node tree if the applier is of another type.
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // startNode must come before createNode or useNode. A new node is built only while
        // inserting; on recomposition the existing one is reused, and the setters below update it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdates.set(composer, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the stored value differs, so an unchanged
        // hash costs no node update.
        if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), columnHash)) {
            androidx.lifecycle.v_2.n(columnHash, composer, columnHash, setKeyHash);
        }
        androidx.lifecycle.v_2.l(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
        Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
        // headerPadding is also the start padding of the version text, which keeps that text
        // aligned with the header.
        float headerPadding = 6;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, headerPadding, headerPadding, 0.0F, 22, 4);
        Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
        composer.startGroup(693286680);
        Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
        MeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertical, composer);
        composer.startGroup(-1323940314);
        int headerHash = composer.keyHash;
        CompositionLocalMap headerLocals = composer.locals();
        ContentLambda headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, headerPolicy, setMeasurePolicy);
        NodeUpdates.set(composer, headerLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), headerHash)) {
            androidx.lifecycle.v_2.n(headerHash, composer, headerHash, setKeyHash);
        }
        androidx.lifecycle.v_2.l(0, headerContent, new UpdaterScope(composer), composer, 2058660585);
        Widgets.brandHeader(null, composer, 0, 1);
        // The weighted spacer takes up the free width, which pushes the close button to the end of
        // the row.
        androidx.compose.foundation.layout.a_2.b(RowWeight.weight(1.0F), composer, 0);
        NavIcon closeIcon = NavIcon.Close;
        String closeLabel = Widgets.string(R.string.close, composer);
        composer.startGroup(-980626687);
        Function0 closeCallback = onClose;
        // The close wrapper is rebuilt only when onClose changes or the slot is empty. Otherwise
        // the button gets the same instance on every pass.
        boolean closeChanged = composer.changed(closeCallback);
        Object closeAction = composer.remembered();
        if (closeChanged || closeAction == empty) {
            closeAction = new WrappedAction(closeCallback, 11);
            composer.remember(closeAction);
        }
        Function0 onCloseClick = (Function0) closeAction;
        composer.endGroup(false);
        IconButtons.iconButton(closeIcon, closeLabel, false, onCloseClick, composer, 6, 4);
        androidx.lifecycle.v_2.r(composer, false, true, false, false);
        NavIcon swapIcon = NavIcon.Swap;
        String connectLabel = Widgets.string(R.string.connect, composer);
        MainTab connectTab = MainTab.Connect;
        // The tab is read once, and each item compares it with its own MainTab value, so at most
        // one item shows as selected.
        MainTab currentTab = selectedTab;
        boolean connectSelected = currentTab == connectTab;
        composer.startGroup(-980626571);
        Function1 tabCallback = onTabSelected;
        // Each tab item remembers its callback in a separate group with its own key. Because of
        // this, the change check on onTabSelected is repeated per item, not shared.
        boolean connectChanged = composer.changed(tabCallback);
        Object connectAction = composer.remembered();
        if (connectChanged || connectAction == empty) {
            // Each item uses its own CallbackLambda variant number, 5 through 9. Copying a block
            // without changing that number would give two items the same variant.
            connectAction = new CallbackLambda(5, tabCallback);
            composer.remember(connectAction);
        }
        Function0 onConnectClick = (Function0) connectAction;
        composer.endGroup(false);
        Widgets.navItem(swapIcon, connectLabel, connectSelected, null, onConnectClick, composer, 6, 8);
        NavIcon clockIcon = NavIcon.Clock;
        String recentLabel = Widgets.string(R.string.recent, composer);
        boolean recentSelected = currentTab == MainTab.Recent;
        composer.startGroup(-980626459);
        boolean recentChanged = composer.changed(tabCallback);
        Object recentAction = composer.remembered();
        if (recentChanged || recentAction == empty) {
            recentAction = new CallbackLambda(6, tabCallback);
            composer.remember(recentAction);
        }
        Function0 onRecentClick = (Function0) recentAction;
        composer.endGroup(false);
        Widgets.navItem(clockIcon, recentLabel, recentSelected, null, onRecentClick, composer, 6, 8);
        NavIcon bookIcon = NavIcon.Book;
        String savedLabel = Widgets.string(R.string.saved, composer);
        boolean bookSelected = currentTab == MainTab.Book;
        composer.startGroup(-980626352);
        boolean bookChanged = composer.changed(tabCallback);
        Object bookAction = composer.remembered();
        if (bookChanged || bookAction == empty) {
            bookAction = new CallbackLambda(7, tabCallback);
            composer.remember(bookAction);
        }
        Function0 onBookClick = (Function0) bookAction;
        composer.endGroup(false);
        Widgets.navItem(bookIcon, savedLabel, bookSelected, null, onBookClick, composer, 6, 8);
        NavIcon chartIcon = NavIcon.Chart;
        String usageLabel = Widgets.string(R.string.usage_title, composer);
        boolean usageSelected = currentTab == MainTab.Usage;
        // The optional badge string is read inside its own group, so toggling showLabels does not
        // shift the slots of the groups after it. When showLabels is false, the badge is null.
        composer.startGroup(1035624021);
        String usageBadge = showLabels ? Widgets.string(R.string.nav_full, composer) : null;
        composer.endGroup(false);
        composer.startGroup(-980626154);
        boolean usageChanged = composer.changed(tabCallback);
        Object usageAction = composer.remembered();
        if (usageChanged || usageAction == empty) {
            usageAction = new CallbackLambda(8, tabCallback);
            composer.remember(usageAction);
        }
        Function0 onUsageClick = (Function0) usageAction;
        composer.endGroup(false);
        Widgets.navItem(chartIcon, usageLabel, usageSelected, usageBadge, onUsageClick, composer, 6, 0);
        NavIcon settingsIcon = NavIcon.Settings;
        String settingsLabel = Widgets.string(R.string.settings, composer);
        boolean settingsSelected = currentTab == MainTab.Settings;
        composer.startGroup(-980626037);
        boolean settingsChanged = composer.changed(tabCallback);
        Object settingsAction = composer.remembered();
        if (settingsChanged || settingsAction == empty) {
            settingsAction = new CallbackLambda(9, tabCallback);
            composer.remember(settingsAction);
        }
        Function0 onSettingsClick = (Function0) settingsAction;
        composer.endGroup(false);
        Widgets.navItem(settingsIcon, settingsLabel, settingsSelected, null, onSettingsClick, composer, 6, 8);
        // This weighted spacer fills the free height, which pushes the status card to the bottom
        // of the drawer.
        androidx.compose.foundation.layout.a_2.b(ColumnWeight.weight(), composer, 0);
        Modifier cardWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
        // cardRadius is used for the clip shape, for the border shape, and as the height of the
        // spacer above the version line.
        float cardRadius = 12;
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(cardWidth,
                RoundedShapes.rounded(cardRadius)), AppTheme.colorCard), borderWidth, borderColor, RoundedShapes.rounded(cardRadius)), 14);
        composer.startGroup(-483455358);
        MeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer);
        composer.startGroup(-1323940314);
        int cardHash = composer.keyHash;
        CompositionLocalMap cardLocals = composer.locals();
        ContentLambda cardContent = androidx.compose.ui.layout.a_2.j(cardModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, cardPolicy, setMeasurePolicy);
        NodeUpdates.set(composer, cardLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), cardHash)) {
            androidx.lifecycle.v_2.n(cardHash, composer, cardHash, setKeyHash);
        }
        androidx.lifecycle.v_2.l(0, cardContent, new UpdaterScope(composer), composer, 2058660585);
        composer.startGroup(693286680);
        MeasurePolicy statusPolicy = RowLayout.measurePolicy(rowStart, centerVertical, composer);
        composer.startGroup(-1323940314);
        int statusHash = composer.keyHash;
        CompositionLocalMap statusLocals = composer.locals();
        ContentLambda statusContent = androidx.compose.ui.layout.a_2.j(modifierRoot);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, statusPolicy, setMeasurePolicy);
        NodeUpdates.set(composer, statusLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.remembered(), statusHash)) {
            androidx.lifecycle.v_2.n(statusHash, composer, statusHash, setKeyHash);
        }
        androidx.lifecycle.v_2.l(0, statusContent, new UpdaterScope(composer), composer, 2058660585);
        // hasAccess selects the dot colour, the title string and the subtitle string together, so
        // the three always agree.
        boolean accessOn = this.hasAccess;
        Widgets.statusDot(accessOn ? AppTheme.colorTextPrimary : AppTheme.colorTextSecondary, 7, composer, 48, 0);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.i(modifierRoot, 8), composer, 6);
        Texts.text(Widgets.string(accessOn ? R.string.nav_access_on : R.string.nav_access_off, composer), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14, AppTheme.colorWhite, FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
        androidx.lifecycle.v_2.r(composer, false, true, false, false);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, 4), composer, 6);
        Texts.text(Widgets.string(accessOn ? R.string.nav_access_on_sub : R.string.nav_access_off_sub, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, AppTheme.plainTextStyle(12, AppTheme.colorOutline, 4), composer, 0, 3120, 55294);
        androidx.lifecycle.v_2.r(composer, false, true, false, false);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierRoot, cardRadius), composer, 6);
        // The version string is passed as the only format argument of the nav_version resource.
        String versionText = Widgets.formatString(R.string.nav_version, new Object[]{version}, composer);
        TextStyleSpec versionStyle = AppTheme.plainTextStyle(12, AppTheme.colorTextSecondary, 4);
        Texts.text(versionText, androidx.compose.foundation.layout.a_2.m(modifierRoot, headerPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 48, 0, 65532);
        androidx.lifecycle.v_2.r(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
