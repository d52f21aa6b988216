package composition;

/** mutableFloatStateOf(v): the served SnapshotMutableFloatStateImpl; f() is the obfuscated floatValue getter. */
public class MutableFloat extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements FloatState {
    public MutableFloat(float value) {
        super(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    public float f() {
        return getFloatValue();
    }
}
