package y;

/** State: a value the composition reads (e.g. from rememberUpdatedState). */
public interface l3_2<T> extends androidx.compose.runtime.State<T> {
}
