package input;

/** FocusRequester of a text field, readable name (the shell's input line). */
public final class FocusHandle {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();
}
