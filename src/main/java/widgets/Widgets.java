package widgets;

/**
 * Merged class: library helpers that the compiled code reaches under this name (each hands on to the
 * served library) and the app's own functions that were merged into it.
 */
public class Widgets {
    /** stringResource(id). */
    public static String string(int id, Object composer) {
        return y1.w_2.stringResource(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String stringOf(int id, Object[] args, Object composer) {
        return y1.w_2.stringResource(id, args, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String formatString(int id, Object[] args, Object composer) {
        return y1.w_2.stringResource(id, args, composer);
    }

    /** The lazy layout's SkippableItem: the item's content, under its key's saveable state. */
    public static void itemContent(provider.ItemProviderImpl provider, Object stateHolder, int index, Object key, Object composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> item = (c, ch) -> {
            provider.real.Item(index, key, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((androidx.compose.runtime.saveable.SaveableStateHolder) stateHolder).SaveableStateProvider(key, item,
                runtime.ComposerCore.real(composer), 0);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** IntOffset(x, y), packed. */
    public static long packOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    // The app's own widgets (drawn by app.connect.ui.AppWidgets, as y1.w_2.sectionLabel/secondaryButton/statusDot/usageBars); a set bit of $default takes the default.

    public static void header(String text, long color, androidx.compose.ui.Modifier modifier, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.Header(text, (defaults & 2) != 0 ? app.connect.ui.AppTheme.colorTextSecondary : color,
                (defaults & 4) != 0 ? null : modifier, runtime.ComposerCore.real(composer), 0);
    }

    public static void actionButton(String text, androidx.compose.ui.Modifier modifier, boolean strong, kotlin.jvm.functions.Function0<?> onClick,
            y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.SecondaryButton(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) == 0 && strong, onClick,
                runtime.ComposerCore.real(composer), 0);
    }

    public static void statusDot(long color, int size, y.k_2 composer, int changed, int defaults) {
        y1.w_2.statusDot(color, size, composer, changed, defaults);
    }

    public static void usageBars(java.util.List<?> days, int count, androidx.compose.ui.Modifier modifier, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.UsageBars(days, count, (defaults & 4) != 0 ? null : modifier, runtime.ComposerCore.real(composer), 0);
    }

    /** The drawer's logo and app name. */
    public static void brandHeader(androidx.compose.ui.Modifier modifier, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.BrandHeader(y1.w_2.stringResource(io.elmeza.connect.R.string.app_name, composer), (defaults & 1) != 0 ? null : modifier,
                runtime.ComposerCore.real(composer), 0);
    }

    /** A drawer entry; badge (default none) is a short note beside the label. */
    public static void navItem(Enum<?> icon, String label, boolean selected, String badge, kotlin.jvm.functions.Function0<?> onClick,
            y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.NavItem(icon, label, selected, (defaults & 8) != 0 ? null : badge, onClick, runtime.ComposerCore.real(composer), 0);
    }

    /** The drawer: NavDrawerContent in an AnimatedVisibility. hostName is not shown. */
    public static void navDrawer(boolean visible, app.connect.ui.MainTab tab, boolean showFullLabels, boolean accessGranted, String hostName,
            String appVersion, kotlin.jvm.functions.Function1 onTabSelected, kotlin.jvm.functions.Function0 onClose, y.k_2 composer, int changed) {
        app.connect.ui.AppWidgets.NavDrawer(visible, animation.VisibilityScope.content(new app.connect.ui.NavDrawerContent(tab, onTabSelected,
                showFullLabels, appVersion, onClose, accessGranted)), runtime.ComposerCore.real(composer), 0);
    }
}
