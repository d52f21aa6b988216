package a3;

/** EmptyList: i is emptyList(). */
public final class s_2 {
    public static final java.util.List i = kotlin.collections.CollectionsKt.emptyList();
}
