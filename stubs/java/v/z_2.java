package v;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/** TextFieldSelectionManager as the text field's dispose code names it: k = hideSelectionToolbar. */
public final class z_2 {
    public final TextFieldSelectionManager real;

    public z_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    public void k() {
        real.hideSelectionToolbar$foundation();
    }
}
