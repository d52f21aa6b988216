package e3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Continuation as the compiled code names it; it is also an async.Awaiter and a coroutine.ResumeHandle. */
public interface e_2 extends async.Awaiter, coroutine.ResumeHandle {
    /** A continuation made elsewhere (by kotlinx.coroutines) under this name; resuming it resumes the original. */
    @SuppressWarnings("unchecked")
    static e_2 of(Continuation<?> continuation) {
        if (continuation instanceof e_2) {
            return (e_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
