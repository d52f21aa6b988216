package scope;

/** CoroutineScope, readable name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
