package y;

/** SnapshotMutableIntStateImpl (mutableIntStateOf) under every name the files give it. */
public class z2_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl
        implements i1_2, runtime.IntCounter, composition.IntCounter, app.state.Counter {
    public z2_2(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
