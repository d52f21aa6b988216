package t3;

/** StringsKt (StringNumberConversions): F2 is toLongOrNull(). */
public final class e_2 {
    public static Long F2(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
