package y;

/** MutableIntState (the one implementation is y.z2_2): f() and g(v) are intValue. */
public interface i1_2 extends androidx.compose.runtime.MutableIntState {
    default int f() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }
}
