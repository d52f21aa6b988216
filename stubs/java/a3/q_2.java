package a3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** CollectionsKt (the Iterable and List operations). */
public final class q_2 {
    /** joinToString(separator): a set bit of mask takes the library default (the limit is always -1 here). */
    public static String M2(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, (mask & 16) != 0 ? "..." : truncated, null);
    }

    /** last(). */
    public static <T> T N2(List<T> list) {
        return CollectionsKt.last(list);
    }

    /** reversed(). */
    public static <T> List<T> P2(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sortedWith(comparator). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> Q2(Iterable<? extends T> iterable, Comparator<?> comparator) {
        return CollectionsKt.sortedWith(iterable, (Comparator<? super T>) comparator);
    }

    /** take(n). */
    public static <T> List<T> R2(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    public static <T> List<T> T2(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(). */
    public static <T> java.util.Set<T> W2(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
