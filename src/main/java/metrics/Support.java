package metrics;

/**
 * Merged class: library helpers that the compiled code reaches under this name (each hands on to the
 * served library) and the app's own functions that were merged into it.
 */
public class Support {
    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /**
     * The session's control panel (the open one of panel 1 = keys, 2 = settings): keys has the keyboard, F1-F12
     * (onFKey(n)) and Ctrl-Alt-Del; settings has picture quality (onQuality(i)), pointer mode and screen
     * (onChoose(0|1, i)), clipboard sharing (the store's pref), gesture tips and the stats line.
     */
    public static void ControlPanel(app.keymap.DeviceStore store, int pointerMode, kotlin.jvm.functions.Function2 onChoose,
            kotlin.jvm.functions.Function0 onKeyboard, boolean keyboardShown, kotlin.jvm.functions.Function1 onFKey,
            kotlin.jvm.functions.Function0 onCtrlAltDel, kotlin.jvm.functions.Function0 onTips, int panel,
            kotlin.jvm.functions.Function0 onClose, String stats, kotlin.jvm.functions.Function1 onQuality, Object composer,
            int changed, int changed1, int defaults) {
        app.connect.ui.SessionPanelsKt.ControlPanel(store, pointerMode, onChoose, onKeyboard, keyboardShown, onFKey, onCtrlAltDel, onTips,
                panel, onClose, stats, onQuality, runtime.ComposerCore.real(composer), 0, 0);
    }
}
