package a3;

/** CollectionsKt (Iterables): E2 is collectionSizeOrDefault(it, 10). */
public final class m_2 {
    public static int E2(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
