/*
 * Suspends while collecting the RepositoryImpl flow through a StateCollector given a new empty
 * list, the state and index 2.
 */
package app.flow

import androidx.compose.runtime.MutableState

suspend fun collectThirdLambda(
    repository: Repository,
    state: MutableState<*>
) {
    val list = ArrayList<Any?>()
    val flow = (repository as RepositoryImpl).flow
    flow.collect(StateCollector(list, state, 2))
}
