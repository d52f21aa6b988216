package app.connect.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.collections.CollectionsKt;

/**
 * Visual transform that splits digit-only text into groups of three, counting from the left.
 */
public final class DigitGroupingTransform implements VisualTransformation {
    public static final DigitGroupingTransform instance = new DigitGroupingTransform();

    @Override
    public final TransformedText filter(AnnotatedString text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        String raw = text.getText();
        // Empty text, or text with any non-digit character, is returned unchanged with the identity as
        // its mapping.
        if (raw.length() == 0) return new TransformedText(text, OffsetMapping.Companion.getIdentity());
        // Only group when every char is a digit (PIN input)
        for (int i = 0; i < raw.length(); i++) {
            if (!Character.isDigit(raw.charAt(i))) return new TransformedText(text, OffsetMapping.Companion.getIdentity());
        }
        StringBuilder out = new StringBuilder();
        int group = 0;
        for (int i = 0; i < raw.length(); i++) {
            // "1234567" becomes "123 456 7"; only the last group may be shorter than three.
            if (group > 0 && group % 3 == 0) out.append(' '); // space between groups of three
            out.append(raw.charAt(i));
            group++;
        }
        String outStr = out.toString();
        y2.GroupedOffsetMapping mapping = new y2.GroupedOffsetMapping(raw);
        return new TransformedText(new AnnotatedString(outStr, CollectionsKt.emptyList(), CollectionsKt.emptyList()), mapping);
    }
}
