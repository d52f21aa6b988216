package util;

/**
 * Merged class: library helpers that the compiled code reaches under this name (each hands on to the
 * served library) and the app's own functions that were merged into it.
 */
public class Common {
    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return y1.w_2.stringResource(id, composer);
    }

    // The app's own widgets (drawn by app.connect.ui.AppWidgets); a set bit of $default takes the default.

    /** Dialog title at sp. */
    public static void Heading(String text, int sp, androidx.compose.ui.Modifier modifier, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.Heading(text, sp, (defaults & 4) != 0 ? null : modifier, runtime.ComposerCore.real(composer), 0);
    }

    /** Dialog button (y1.w_2.secondaryButton); strong (default false) marks a negative action. */
    public static void DialogButton(String text, androidx.compose.ui.Modifier modifier, boolean strong, kotlin.jvm.functions.Function0<?> onClick,
            y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.SecondaryButton(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) == 0 && strong, onClick,
                runtime.ComposerCore.real(composer), 0);
    }
}
