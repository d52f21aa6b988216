package y;

/** StructuralEqualityPolicy: a is structuralEqualityPolicy(), real the served one. */
public final class o3_2 {
    public static final o3_2 a = new o3_2();

    public final androidx.compose.runtime.SnapshotMutationPolicy<Object> real = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
