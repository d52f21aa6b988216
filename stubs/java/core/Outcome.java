package core;

/** kotlin.Result boxed: the value a coroutine body returns as its result. */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
