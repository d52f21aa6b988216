package y1;

/** PopupProperties, as the popup internals pass them along. */
public final class u_2 {
    public final androidx.compose.ui.window.PopupProperties real;

    public u_2(androidx.compose.ui.window.PopupProperties real) {
        this.real = real;
    }
}
