package t;

/** Merged class: library helpers that the compiled code reaches under this name, each handing on to the served library. */
public class e1_2 {
    /** BackHandler(enabled, onBack): a set bit 0 of mask takes enabled's default, true. */
    @SuppressWarnings("unchecked")
    public static void c(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int mask) {
        app.share.ActivityCompose.BackHandler((mask & 1) != 0 || enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onBack,
                runtime.ComposerCore.real(composer), 0);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void g(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.lazy.LazyListState) state, (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior,
                userScrollEnabled, p.g_2.content(content), runtime.ComposerCore.real(composer), changed, defaults);
    }
}
