package y1;

/**
 * Merged class: library helpers that the compiled code reaches under this name (each hands on to the
 * served library) and the app's own functions that were merged into it.
 */
public abstract class w_2 {
    /** ActivityResultLauncher.launch. */
    public abstract void launch(Object input);

    /** ActivityResultLauncher.unregister. */
    public abstract void unregister();

    /** stringResource(id): the string from the resources of the Context in LocalContext. */
    public static String stringResource(int id, Object composer) {
        return ((android.content.Context) runtime.ComposerCore.real(composer).consume(e1.q0_2.b)).getResources().getString(id);
    }

    /** stringResource(id, *formatArgs). */
    public static String stringResource(int id, Object[] args, Object composer) {
        return ((android.content.Context) runtime.ComposerCore.real(composer).consume(e1.q0_2.b)).getResources().getString(id, args);
    }

    /** ViewTreeLifecycleOwner.set(view, owner): the host has no lifecycle library, so a view holds no owner to set. */
    public static void setViewTreeLifecycleOwner(android.view.View view, Object owner) {
    }

    /** n.sp, packed as the compiled code keeps a TextUnit. */
    public static long sp(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }

    // The app's own widgets and helpers (drawn by app.connect.ui.AppWidgets); a set bit of $default takes the default.

    /** Section label; colour defaults to the secondary text colour. */
    public static void sectionLabel(String text, long color, androidx.compose.ui.Modifier modifier, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.Header(text, (defaults & 2) != 0 ? app.connect.ui.AppTheme.colorTextSecondary : color,
                (defaults & 4) != 0 ? null : modifier, runtime.ComposerCore.real(composer), 0);
    }

    /** Secondary button; strong (default false) marks a negative action. */
    public static void secondaryButton(String text, androidx.compose.ui.Modifier modifier, boolean strong, kotlin.jvm.functions.Function0<?> onClick, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.SecondaryButton(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) == 0 && strong, onClick,
                runtime.ComposerCore.real(composer), 0);
    }

    /** Primary button; the flag and extra slots are always defaulted by the callers. */
    public static void primaryButton(String text, androidx.compose.ui.Modifier modifier, boolean flag, Object extra, kotlin.jvm.functions.Function0<?> onClick, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.PrimaryButton(text, (defaults & 2) != 0 ? null : modifier, onClick, runtime.ComposerCore.real(composer), 0);
    }

    /** Labelled one-line text field; extra is a VisualTransformation. */
    @SuppressWarnings("unchecked")
    public static void textField(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, String label, String placeholder, androidx.compose.ui.Modifier modifier,
            boolean mono, boolean secret, int keyboardType, int imeAction, kotlin.jvm.functions.Function0<?> onImeAction, Object extra,
            y.k_2 composer, int changed, int changed1, int defaults) {
        app.connect.ui.AppWidgets.TextInput(value, (kotlin.jvm.functions.Function1<String, ?>) onValueChange, label, placeholder,
                (defaults & 16) != 0 ? null : modifier, (defaults & 32) == 0 && mono, (defaults & 64) == 0 && secret,
                (defaults & 128) != 0 ? 0 : keyboardType, (defaults & 256) != 0 ? 7 : imeAction, (defaults & 512) != 0 ? null : onImeAction,
                (defaults & 1024) != 0 ? null : (androidx.compose.ui.text.input.VisualTransformation) extra, runtime.ComposerCore.real(composer), 0, 0);
    }

    /** Duration as hours and minutes ("1 h 5 min", "45 min"). */
    public static String formatDuration(long seconds, y.k_2 composer) {
        return w1.j_2.formatMinutes(Math.max(0L, seconds) / 60, stringResource(io.elmeza.connect.R.string.unit_min, composer), stringResource(io.elmeza.connect.R.string.unit_hour, composer));
    }

    /** Usage status at nowMs: paused (and for how long) or when the allowance renews; "" when there is nothing to say. */
    public static String usageStatus(app.keymap.Usage usage, long nowMs, y.k_2 composer) {
        if (usage.blocked) {
            return usage.blockedUntilMs > nowMs
                    ? stringResource(io.elmeza.connect.R.string.usage_paused_for, new Object[]{formatDuration((usage.blockedUntilMs - nowMs) / 1000, composer)}, composer)
                    : stringResource(io.elmeza.connect.R.string.usage_paused, composer);
        }
        return usage.resetMs > nowMs
                ? stringResource(io.elmeza.connect.R.string.usage_renews_in, new Object[]{formatDuration((usage.resetMs - nowMs) / 1000, composer)}, composer) : "";
    }

    /** Parent of a remote path, "" being the starting folder; null at the starting folder. */
    public static String parentPath(String path) {
        if (path.isEmpty()) {
            return null;
        }
        String trimmed = path.replaceAll("/+$", "");
        int slash = trimmed.lastIndexOf('/');
        return slash < 0 ? "" : slash == 0 ? "/" : trimmed.substring(0, slash);
    }

    /** One dot of the route painter: size x size with its top-left corner at (x, y). */
    public static void routeDot(float x, float y, float size, float alpha, long color, q0.g_2 scope) {
        app.connect.ui.AppWidgets.drawDot(scope.real, x, y, size, alpha, color);
    }

    /** Status dot, 8 dp unless given. */
    public static void statusDot(long color, float size, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.StatusDot(color, (defaults & 2) != 0 ? 8 : size, runtime.ComposerCore.real(composer), 0);
    }

    /** Usage bars over the last days of a list of app.keymap.Day. */
    public static void usageBars(java.util.List<?> days, int count, androidx.compose.ui.Modifier modifier, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.UsageBars(days, count, (defaults & 4) != 0 ? null : modifier, runtime.ComposerCore.real(composer), 0);
    }

    /** Text and a count on one line. */
    public static void textCount(String text, int count, androidx.compose.ui.Modifier modifier, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.CountRow(text, count, (defaults & 4) != 0 ? null : modifier, runtime.ComposerCore.real(composer), 0);
    }

    /** Progress bar at a fraction. */
    public static void progressBar(float fraction, androidx.compose.ui.Modifier modifier, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.UsageBar(fraction, (defaults & 2) != 0 ? null : modifier, runtime.ComposerCore.real(composer), 0);
    }

    /** Progress ring. */
    public static void progressRing(androidx.compose.ui.Modifier modifier, float value, float max, boolean exceeded, boolean active, int strokeDp, y.k_2 composer, int changed, int defaults) {
        app.connect.ui.AppWidgets.UsageRing((defaults & 1) != 0 ? null : modifier, value, max, exceeded, active, strokeDp,
                runtime.ComposerCore.real(composer), 0);
    }

    /** Weekly limits: time and data against their caps. */
    public static void weeklyLimits(app.keymap.Usage usage, y.k_2 composer, int changed) {
        usageRows(stringResource(io.elmeza.connect.R.string.usage_week, composer), composer,
                stringResource(io.elmeza.connect.R.string.usage_time, composer), minutesOf(usage.weekSecondsUsed / 60, usage.weekMinutesLimit, composer),
                fraction(usage.weekSecondsUsed, usage.weekMinutesLimit * 60.0),
                stringResource(io.elmeza.connect.R.string.usage_data, composer), megabytesOf(usage.weekBytesUsed / 1E06, usage.weekMbLimit, composer),
                fraction(usage.weekBytesUsed / 1E06, usage.weekMbLimit));
    }

    /** Data used in the current window against its cap. */
    public static void dataUsage(app.keymap.Usage usage, y.k_2 composer, int changed) {
        double mb = usage.windowOpen ? usage.bytesUsed / 1E06 : 0;
        usageRows(null, composer, stringResource(io.elmeza.connect.R.string.usage_data, composer), megabytesOf(mb, usage.mbLimit, composer),
                fraction(mb, usage.mbLimit));
    }

    /** Session counts: today, this week, this month. */
    public static void sessionCounts(app.keymap.Usage usage, y.k_2 composer, int changed) {
        usageRows(stringResource(io.elmeza.connect.R.string.usage_sessions, composer), composer,
                stringResource(io.elmeza.connect.R.string.totals_today, composer), String.valueOf(usage.sessionsToday), -1f,
                stringResource(io.elmeza.connect.R.string.usage_week, composer), String.valueOf(usage.sessionsWeek), -1f,
                stringResource(io.elmeza.connect.R.string.totals_month, composer), String.valueOf(usage.sessionsMonth), -1f);
    }

    /** rows: label, value, bar fraction (negative: no bar), repeated. */
    private static void usageRows(String title, y.k_2 composer, Object... rows) {
        int n = rows.length / 3;
        String[] labels = new String[n];
        String[] values = new String[n];
        float[] fractions = new float[n];
        for (int i = 0; i < n; i++) {
            labels[i] = (String) rows[3 * i];
            values[i] = (String) rows[3 * i + 1];
            fractions[i] = (Float) rows[3 * i + 2];
        }
        app.connect.ui.AppWidgets.UsageRows(title, labels, values, fractions, runtime.ComposerCore.real(composer), 0);
    }

    private static String minutesOf(long used, long limit, y.k_2 composer) {
        String min = stringResource(io.elmeza.connect.R.string.unit_min, composer);
        String hour = stringResource(io.elmeza.connect.R.string.unit_hour, composer);
        return limit < 0 ? stringResource(io.elmeza.connect.R.string.usage_no_limit, new Object[]{w1.j_2.formatMinutes(used, min, hour)}, composer)
                : stringResource(io.elmeza.connect.R.string.usage_of, new Object[]{w1.j_2.formatMinutes(used, min, hour), w1.j_2.formatMinutes(limit, min, hour)}, composer);
    }

    private static String megabytesOf(double used, long limit, y.k_2 composer) {
        return limit < 0 ? stringResource(io.elmeza.connect.R.string.usage_no_limit, new Object[]{w1.j_2.formatMegabytes(used)}, composer)
                : stringResource(io.elmeza.connect.R.string.usage_of, new Object[]{w1.j_2.formatMegabytes(used), w1.j_2.formatMegabytes(limit)}, composer);
    }

    /** used/limit for a bar; -1 (no bar) when there is no limit. */
    static float fraction(double used, double limit) {
        return limit < 0 ? -1f : limit == 0 ? 1f : (float) Math.min(1.0, used / limit);
    }

    /** Settings row: title, hint and a switch that calls onToggle with the new value. */
    @SuppressWarnings("unchecked")
    public static void settingsRow(String title, String hint, boolean checked, kotlin.jvm.functions.Function1<?, ?> onToggle, y.k_2 composer, int changed) {
        app.connect.ui.AppWidgets.SwitchRow(title, hint, checked, (kotlin.jvm.functions.Function1<Boolean, ?>) onToggle,
                runtime.ComposerCore.real(composer), 0);
    }
}
