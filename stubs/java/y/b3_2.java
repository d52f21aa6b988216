package y;

/** SnapshotMutableLongStateImpl (mutableLongStateOf) under every name the files give it. */
public class b3_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements j1_2, runtime.Clock {
    public b3_2(long value) {
        super(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
