package composition;

/** MutableIntState, readable name: every int state is a y.z2_2. */
public interface Counter extends androidx.compose.runtime.MutableIntState {
}
