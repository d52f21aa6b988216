package y;

/** MutableLongState (the one implementation is y.b3_2): f() and g(v) are longValue. */
public interface j1_2 extends androidx.compose.runtime.MutableLongState {
    default long f() {
        return getLongValue();
    }

    default void g(long value) {
        setLongValue(value);
    }
}
