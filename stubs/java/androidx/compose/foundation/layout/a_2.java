package androidx.compose.foundation.layout;

import j0.Values;

/** SpacerKt, PaddingKt and WindowInsetsPaddingKt as the compiled code reaches them. */
public final class a_2 {
    public static void b(Object modifier, Object composer, int changed) {
        SpacerKt.Spacer((androidx.compose.ui.Modifier) modifier, runtime.ComposerCore.real(composer), changed);
    }

    public static androidx.compose.ui.Modifier j(Object modifier, float all) {
        return Values.padding(modifier, all);
    }

    public static androidx.compose.ui.Modifier k(Object modifier, float horizontal, float vertical) {
        return Values.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with $default: a set bit leaves that side at 0.dp. */
    public static androidx.compose.ui.Modifier l(Object modifier, float horizontal, float vertical, int mask) {
        return Values.padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with $default: a set bit leaves that side at 0.dp. */
    public static androidx.compose.ui.Modifier m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Values.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** The first of the two system-bar paddings (applied before h). */
    public static androidx.compose.ui.Modifier o(Object modifier) {
        return WindowInsetsPadding_skikoKt.statusBarsPadding((androidx.compose.ui.Modifier) modifier);
    }

    public static androidx.compose.ui.Modifier h(Object modifier) {
        return WindowInsetsPadding_skikoKt.navigationBarsPadding((androidx.compose.ui.Modifier) modifier);
    }
}
