package composition;

/** MutableFloatState seen through its floatValue; every float state is a composition.MutableFloat. */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    default float getFloat() {
        return getFloatValue();
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }
}
