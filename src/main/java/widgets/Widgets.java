package widgets;

/**
 * Merged class: library helpers that the compiled code reaches under this name (each hands on to the
 * served library) and the app's own functions that were merged into it.
 */
public class Widgets {
    /** stringResource(id). */
    public static String string(int id, Object composer) {
        return y1.w_2.n1(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String stringOf(int id, Object[] args, Object composer) {
        return y1.w_2.o1(id, args, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String formatString(int id, Object[] args, Object composer) {
        return y1.w_2.o1(id, args, composer);
    }

    /** The lazy layout's SkippableItem: the item's content, under its key's saveable state. */
    public static void itemContent(provider.ItemProviderImpl provider, Object stateHolder, int index, Object key, Object composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> item = (c, ch) -> {
            provider.real.Item(index, key, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((androidx.compose.runtime.saveable.SaveableStateHolder) stateHolder).SaveableStateProvider(key, item,
                runtime.ComposerCore.real(composer), 0);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** IntOffset(x, y), packed. */
    public static long packOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
