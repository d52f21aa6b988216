package runtime;

/** MutableIntState seen through its intValue. */
public interface IntCounter extends Counter {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
