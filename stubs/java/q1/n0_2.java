package q1;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/** TransformedText as the compiled code names it: wraps the served (final) TransformedText. */
public final class n0_2 {
    public final TransformedText real;

    public n0_2(k1.e_2 text, Object offsetMapping) {
        this.real = new TransformedText(text.real, (OffsetMapping) offsetMapping);
    }
}
