package app.util;

/** ResultKt, readable name. */
public final class Ranges {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
