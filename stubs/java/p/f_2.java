package p;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/** LazyListInterval(key, type, item): the index-to-key and index-to-content-type functions and the item content (a served ComposableLambda). */
public final class f_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final kotlin.jvm.functions.Function1<Object, Object> b;
    public final f0.c_2 c;

    @SuppressWarnings("unchecked")
    public f_2(Object key, Object type, f0.c_2 item) {
        this.a = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.b = (kotlin.jvm.functions.Function1<Object, Object>) type;
        this.c = item;
    }

    /** The item content as the served items() takes it: the compiled code sees the item scope as a p.c_2. */
    @SuppressWarnings("unchecked")
    public kotlin.jvm.functions.Function4<LazyItemScope, Integer, Composer, Integer, kotlin.Unit> content() {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) c.real;
        return (scope, index, composer, changed) -> {
            item.invoke(new c_2(scope), index, composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
