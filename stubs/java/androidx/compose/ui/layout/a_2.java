package androidx.compose.ui.layout;

/** LayoutKt.modifierMaterializerOf and Modifier.onSizeChanged as the compiled code reaches them. */
public final class a_2 {
    public static f0.c_2 j(Object modifier) {
        return new f0.c_2(LayoutKt.modifierMaterializerOf(j0.l_2.real(modifier)));
    }

    /** onSizeChanged: the callback gets the size as w1.i_2. */
    @SuppressWarnings("unchecked")
    public static j0.l_2 l(Object modifier, Object onSizeChanged) {
        return j0.Values.onSizeChanged(modifier, (kotlin.jvm.functions.Function1<Object, Object>) onSizeChanged);
    }
}
