package tasks;

/** CoroutineScope, readable name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
