package k1;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;

/** AnnotatedString as the compiled code names it: wraps the served (final) AnnotatedString; a = its text. */
public final class e_2 {
    public final AnnotatedString real;
    public final String a;

    public e_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    /** AnnotatedString(text, spanStyles) with R8's defaults mask; paragraph styles are always the default. */
    @SuppressWarnings("unchecked")
    public e_2(String text, Object spanStyles, int mask) {
        this(new AnnotatedString(text, (mask & 2) != 0 ? Collections.emptyList() : (List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>) spanStyles,
                Collections.emptyList()));
    }
}
