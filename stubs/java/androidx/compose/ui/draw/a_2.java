package androidx.compose.ui.draw;

/** Modifier.alpha (a) and Modifier.clip (b). */
public final class a_2 {
    public static j0.l_2 a(Object modifier, float alpha) {
        return j0.l_2.of(AlphaKt.alpha(j0.l_2.real(modifier), alpha));
    }

    public static j0.l_2 b(Object modifier, Object shape) {
        return j0.l_2.of(ClipKt.clip(j0.l_2.real(modifier), (androidx.compose.ui.graphics.Shape) shape));
    }
}
