package async;

/** Continuation, readable name: every continuation the files make is also an e3.e_2. */
public interface Awaiter extends kotlin.coroutines.Continuation<Object> {
}
