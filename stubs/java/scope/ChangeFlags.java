package scope;

/** updateChangedFlags, readable name. */
public final class ChangeFlags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
