package textstyle;

import androidx.compose.ui.text.TextStyle;

/** TextStyle, readable name. The served TextStyle is final, so this wraps it; k1.a0_2 is the one implementation. */
public class TextStyleSpec {
    public final TextStyle real;

    public TextStyleSpec(TextStyle real) {
        this.real = real;
    }

    /** The served TextStyle behind either name (or a served one as is). */
    public static TextStyle real(Object style) {
        return style instanceof TextStyleSpec ? ((TextStyleSpec) style).real : (TextStyle) style;
    }
}
