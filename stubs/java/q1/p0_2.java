package q1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation as the compiled code names it: b = filter, over the wrapped text types. */
public interface p0_2 extends VisualTransformation {
    n0_2 b(k1.e_2 text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return b(new k1.e_2(text)).real;
    }
}
