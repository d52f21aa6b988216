package androidx.compose.ui.layout;

/** LayoutKt.modifierMaterializerOf and Modifier.onSizeChanged as the compiled code reaches them. */
public final class a_2 {
    public static f0.c_2 j(Object modifier) {
        return new f0.c_2(LayoutKt.modifierMaterializerOf((androidx.compose.ui.Modifier) modifier));
    }

    /** onSizeChanged: the callback gets the size as w1.i_2. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier l(Object modifier, Object onSizeChanged) {
        return j0.Values.onSizeChanged(modifier, (kotlin.jvm.functions.Function1<Object, Object>) onSizeChanged);
    }
}
