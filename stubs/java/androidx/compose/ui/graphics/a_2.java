package androidx.compose.ui.graphics;

/** Path(): a served Path, held by a graphics.PathBuilder (an o0.g_2). */
public final class a_2 {
    public static graphics.PathBuilder f() {
        return new graphics.PathBuilder(SkiaBackedPath_skikoKt.Path());
    }
}
