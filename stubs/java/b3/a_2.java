package b3;

/** ListBuilder (buildList {}): entries go to the served builder; w1.j_2.w0 builds it. */
public final class a_2 {
    public final java.util.List<Object> real = kotlin.collections.CollectionsKt.createListBuilder();

    public boolean add(Object element) {
        return real.add(element);
    }
}
