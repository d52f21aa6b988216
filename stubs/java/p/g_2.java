package p;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * LazyListIntervalContent, the scope the compiled LazyColumn body runs in: the body adds its intervals to f, and each
 * interval is handed on to the served LazyListScope.
 */
public final class g_2 implements v_2 {
    public final q.h0_2 f;

    public g_2(LazyListScope scope) {
        this.f = new q.h0_2(scope);
    }

    /** The compiled `LazyListScope.() -> Unit` body (a kotlin Function1) as the served LazyColumn's content. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> content(Object body) {
        return scope -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) body).invoke(new g_2(scope));
            return kotlin.Unit.INSTANCE;
        };
    }
}
