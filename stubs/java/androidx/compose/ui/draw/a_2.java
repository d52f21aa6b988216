package androidx.compose.ui.draw;

/** Modifier.alpha (a) and Modifier.clip (b). */
public final class a_2 {
    public static androidx.compose.ui.Modifier a(Object modifier, float alpha) {
        return AlphaKt.alpha((androidx.compose.ui.Modifier) modifier, alpha);
    }

    public static androidx.compose.ui.Modifier b(Object modifier, Object shape) {
        return ClipKt.clip((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
