package androidx.compose.foundation.relocation;

/** Modifier.bringIntoViewRequester(requester). */
public final class a_2 {
    public static androidx.compose.ui.Modifier a(Object modifier, r.f_2 requester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester((androidx.compose.ui.Modifier) modifier, requester.real);
    }
}
