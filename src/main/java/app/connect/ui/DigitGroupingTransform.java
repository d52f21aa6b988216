package app.connect.ui;

/**
 * Visual transform that splits digit-only text into groups of three, counting from the left.
 */
public final class DigitGroupingTransform implements q1.p0_2 {
    public static final DigitGroupingTransform instance = new DigitGroupingTransform();

    @Override
    public final q1.n0_2 b(k1.e_2 text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        String raw = text.a;
        // Empty text, or text with any non-digit character, is returned unchanged with q1.o_2.a as
        // its mapping.
        if (raw.length() == 0) return new q1.n0_2(text, q1.o_2.a);
        // Only group when every char is a digit (PIN input)
        for (int i = 0; i < raw.length(); i++) {
            if (!Character.isDigit(raw.charAt(i))) return new q1.n0_2(text, q1.o_2.a);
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
        y2.p1_2 mapping = new y2.p1_2(raw);
        return new q1.n0_2(new k1.e_2(outStr, null, 6), mapping);
    }
}
