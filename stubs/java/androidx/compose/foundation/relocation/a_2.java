package androidx.compose.foundation.relocation;

/** Modifier.bringIntoViewRequester(requester). */
public final class a_2 {
    public static j0.l_2 a(Object modifier, r.f_2 requester) {
        return j0.l_2.of(BringIntoViewRequesterKt.bringIntoViewRequester(j0.l_2.real(modifier), requester.real));
    }
}
