package q1;

import androidx.compose.ui.text.input.OffsetMapping;

/** OffsetMapping as the compiled code names it: a = originalToTransformed, c = transformedToOriginal. */
public interface p_2 extends OffsetMapping {
    int a(int offset);

    int c(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return a(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return c(offset);
    }
}
