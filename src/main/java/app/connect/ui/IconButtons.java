package app.connect.ui;

/**
 * The drawer's square icon button: the files screen's ActionButton for a NavIcon. A defaulted enabled is true.
 */
public final class IconButtons {
    public static void iconButton(NavIcon icon, String label, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, y.k_2 composer, int changed, int defaults) {
        AppWidgets.IconButton(icon, label, (defaults & 4) != 0 || enabled, onClick, runtime.ComposerCore.real(composer), 0);
    }
}
