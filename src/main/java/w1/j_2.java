package w1;

/**
 * Merged class: library helpers that the compiled code reaches under this name (each hands on to the
 * served library) and the app's own functions that were merged into it.
 */
public abstract class j_2 {
    /** ActivityResultContract.createIntent: the intent a launch starts. */
    public abstract android.content.Intent createIntent(android.content.Context context, Object input);

    /** ActivityResultContract.parseResult: a returned intent and code as the contract's result. */
    public abstract Object parseResult(android.content.Intent data, int resultCode);

    // The app's own widgets and helpers (drawn by app.connect.ui.AppWidgets).

    /** Icon glyph (AppIcon or NavIcon) at size dp in tint. */
    public static void icon(Enum<?> icon, long tint, float size, androidx.compose.ui.Modifier modifier, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.Icon(icon, tint, size, (defaults & 8) != 0 ? null : modifier, runtime.ComposerCore.real(composer), 0);
    }

    /** The app's dialog around composable content. */
    @SuppressWarnings("unchecked")
    public static void appDialog(kotlin.jvm.functions.Function0<?> onDismiss, f0.c_2 content, y.k_2 composer, int changed) {
        app.connect.ui.AppWidgets.AppDialog(onDismiss,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content.real, runtime.ComposerCore.real(composer), 0);
    }

    /** linkOrLeave(store, code, lastAction, account, error, leave) compiled: the Link / Unlink button's request. */
    @SuppressWarnings("unchecked")
    public static Object linkOrLeave(Object store, Object code, Object lastAction, Object account, Object error, boolean leave,
            kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        return app.connect.ui.AccountLinkKt.linkOrLeave((app.keymap.DeviceStore) store, (androidx.compose.runtime.MutableState<app.keymap.Link>) code,
                (androidx.compose.runtime.MutableLongState) lastAction, (androidx.compose.runtime.MutableState<app.keymap.Account>) account,
                (androidx.compose.runtime.MutableState<String>) error, leave, cont);
    }

    /** Label and value on one line. */
    public static void labelValue(String label, String value, y.k_2 composer, int changed) {
        app.connect.ui.AppWidgets.LabelValueRow(label, value, runtime.ComposerCore.real(composer), 0);
    }

    /** Three-column totals row; header (default false) draws the column titles. */
    public static void totalsRow(String first, String second, String third, boolean header, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.ThreeColumnRow(first, second, third, (defaults & 8) == 0 && header, runtime.ComposerCore.real(composer), 0);
    }

    /** Usage bar of used against limit; a negative limit is no limit and draws no bar. */
    public static void usageBar(double used, double limit, y.k_2 composer, int changed) {
        if (limit >= 0) {
            y1.w_2.progressBar(limit == 0 ? 1f : (float) Math.min(1.0, used / limit), null, composer, 0, 2);
        }
    }

    /** Megabytes as text: "2.5 MB", "250 MB", "1.2 GB". */
    public static String formatMegabytes(double mb) {
        return mb >= 1000 ? String.format("%.1f GB", mb / 1000) : mb >= 10 || mb == 0 ? String.format("%.0f MB", mb) : String.format("%.1f MB", mb);
    }

    /** Minutes as text, in hours and minutes from an hour on: "45 min", "2 h", "1 h 5 min". */
    public static String formatMinutes(long minutes, String minUnit, String hourUnit) {
        if (minutes < 60) {
            return minutes + " " + minUnit;
        }
        return minutes / 60 + " " + hourUnit + (minutes % 60 == 0 ? "" : " " + minutes % 60 + " " + minUnit);
    }

    /** A numeric device id grouped in threes ("123 456 789"); other targets are shown as they are. */
    public static String groupedId(String id) {
        String digits = id.replace(" ", "");
        if (digits.isEmpty() || !digits.chars().allMatch(Character::isDigit)) {
            return id;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i += 3) {
            out.append(i == 0 ? "" : " ").append(digits, i, Math.min(i + 3, digits.length()));
        }
        return out.toString();
    }

    /** Choice chip. */
    public static void choiceChip(String label, boolean selected, kotlin.jvm.functions.Function0<?> onClick, y.k_2 composer, int changed) {
        app.connect.ui.AppWidgets.Chip(label, selected, onClick, runtime.ComposerCore.real(composer), 0);
    }

    /** Icon and label action. */
    public static void iconAction(Enum<?> icon, String label, kotlin.jvm.functions.Function0<?> onClick, y.k_2 composer, int changed) {
        app.connect.ui.AppWidgets.IconAction(icon, label, onClick, runtime.ComposerCore.real(composer), 0);
    }

    /** Small text action. */
    public static void textAction(String text, kotlin.jvm.functions.Function0<?> onClick, y.k_2 composer, int changed) {
        app.connect.ui.AppWidgets.TextAction(text, onClick, runtime.ComposerCore.real(composer), 0);
    }

    /** Label with a switch showing on (default off). */
    public static void switchRow(String label, boolean on, kotlin.jvm.functions.Function0<?> onClick, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.ToggleLine(label, (defaults & 2) == 0 && on, onClick, false, runtime.ComposerCore.real(composer), 0);
    }

    /** Label with a radio button showing on (default off). */
    public static void radioRow(String label, boolean on, kotlin.jvm.functions.Function0<?> onClick, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.ToggleLine(label, (defaults & 2) == 0 && on, onClick, true, runtime.ComposerCore.real(composer), 0);
    }

    /** Section bar with a Back button that runs onBack. */
    public static void backBar(io.elmeza.connect.AppState state, kotlin.jvm.functions.Function0<?> onBack, y.k_2 composer, int changed) {
        app.connect.ui.AppWidgets.IconButton(app.connect.ui.AppIcon.Back, y1.w_2.stringResource(io.elmeza.connect.R.string.back, composer), true, onBack,
                runtime.ComposerCore.real(composer), 0);
    }

    /** Section bar with a Close button that runs onClose. */
    public static void closeBar(io.elmeza.connect.AppState state, kotlin.jvm.functions.Function0<?> onClose, y.k_2 composer, int changed) {
        app.connect.ui.AppWidgets.IconButton(app.connect.ui.NavIcon.Close, y1.w_2.stringResource(io.elmeza.connect.R.string.close, composer), true, onClose,
                runtime.ComposerCore.real(composer), 0);
    }

    /** HID modifier usages: left Ctrl, Alt, Shift, GUI, in the order of sendKey's latches. */
    private static final int[] MODIFIER_USAGES = {0xE0, 0xE2, 0xE1, 0xE3};

    /** Sends key hid with the latched modifiers held, then releases and clears the latches (they hold for one key). */
    public static void sendKey(int hid, androidx.compose.runtime.MutableState<Boolean> ctrl, androidx.compose.runtime.MutableState<Boolean> alt, androidx.compose.runtime.MutableState<Boolean> shift, androidx.compose.runtime.MutableState<Boolean> meta,
            io.elmeza.connect.RemoteSession session) {
        java.util.List<androidx.compose.runtime.MutableState<Boolean>> latches = java.util.List.of(ctrl, alt, shift, meta);
        for (int i = 0; i < 4; i++) {
            if (latches.get(i).getValue()) {
                session.key(MODIFIER_USAGES[i], true);
            }
        }
        session.tap(hid);
        for (int i = 3; i >= 0; i--) {
            if (latches.get(i).getValue()) {
                session.key(MODIFIER_USAGES[i], false);
                latches.get(i).setValue(false);
            }
        }
    }

    /** The session toolbar: the remote's name, Files, Shell (given the session) and Disconnect. */
    public static void sessionToolbar(io.elmeza.connect.RemoteSession session, app.keymap.DeviceStore store, kotlin.jvm.functions.Function0 onDisconnect, kotlin.jvm.functions.Function0 onBrowse,
            kotlin.jvm.functions.Function1 onFile, y.k_2 composer, int changed) {
        app.connect.ui.SessionPanelsKt.SessionToolbar(session, onDisconnect, onBrowse, onFile, runtime.ComposerCore.real(composer), 0);
    }

    /**
     * The session screen's effect (DisposableEffect body): the video goes to surface and the key view into the
     * window; leaving takes both back, releases held keys and buttons, and clears the panel, keyboard and cursor id.
     */
    public static androidx.compose.runtime.DisposableEffectResult sessionEffect(io.elmeza.connect.RemoteSession session, h0.u_2 surface,
            androidx.compose.runtime.MutableIntState panel, androidx.compose.runtime.MutableState<?> keyView, androidx.compose.runtime.MutableState<?> keyboard,
            androidx.compose.runtime.MutableIntState cursorId) {
        android.view.View v = (android.view.View) keyView.getValue();
        ((android.app.Activity) v.getContext()).addContentView(v, new android.view.ViewGroup.LayoutParams(1, 1));
        session.setSurface(surface);
        return () -> {
            session.setSurface(null);
            session.releaseAll();
            android.view.ViewGroup parent = (android.view.ViewGroup) v.getParent();
            parent.removeView(v);
            // Keys go back to the app's own view.
            parent.getChildAt(0).requestFocus();
            // KeepScreenOnTask's FLAG_KEEP_SCREEN_ON.
            ((android.app.Activity) v.getContext()).getWindow().clearFlags(128);
            panel.setIntValue(0);
            ((androidx.compose.runtime.MutableState<Object>) keyboard).setValue(false);
            cursorId.setIntValue(0);
        };
    }
}
