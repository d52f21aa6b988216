package measure;

/** A subcomposed node's state (b1.x_2) with its active flag, read as visible. */
public final class VisibilityHolder extends b1.x_2 {
    public final androidx.compose.runtime.MutableState<Boolean> visible;

    public VisibilityHolder(androidx.compose.runtime.MutableState<Boolean> visible) {
        this.visible = visible;
    }
}
