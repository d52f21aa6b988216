package composition;

/** MutableIntState seen through its intValue. */
public interface IntCounter extends Counter {
    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
