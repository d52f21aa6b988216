package t3;

import java.util.List;

import kotlin.text.StringsKt;

/** StringsKt (Strings). */
public final class f_2 {
    /** split(*delimiters). */
    public static List<String> W2(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast('.', missing), as File.extension has it. */
    public static String Z2(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }
}
