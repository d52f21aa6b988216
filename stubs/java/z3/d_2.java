package z3;

import kotlin.coroutines.CoroutineContext;

/** ContextScope: a CoroutineScope over a context, under every name the files give a scope. */
public final class d_2 implements u3.w_2, tasks.TaskScope, scope.TaskScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
