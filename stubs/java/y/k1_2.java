package y;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** MutableState: the served snapshot state (what mutableStateOf builds), under every name the files give it. */
public class k1_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T>
        implements l3_2<T>, runtime.SizeState<T>, runtime.StateHolder<T>, composition.StateHolder<T>, app.state.StateHolder<T> {
    public k1_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
