package runtime;

/** State, readable name (the Popup's rememberUpdatedState(content)). */
public interface SizeState<T> extends androidx.compose.runtime.State<T> {
}
