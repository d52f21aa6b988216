package app.state;

/** MutableState, readable name: every state is a y.k1_2. */
public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
