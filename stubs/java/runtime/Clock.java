package runtime;

/** MutableLongState, readable name: every long state is a y.b3_2. */
public interface Clock extends androidx.compose.runtime.MutableLongState {
}
