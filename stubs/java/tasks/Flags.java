package tasks;

/** updateChangedFlags, readable name. */
public final class Flags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
