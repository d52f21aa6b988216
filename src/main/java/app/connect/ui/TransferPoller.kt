package app.connect.ui

import io.elmeza.connect.RemoteSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONArray
import androidx.compose.runtime.MutableState

/**
 * Polls [RemoteSession.transfers] every ~400ms and publishes the parsed list to
 * [transfersState]. A payload that fails to parse leaves the previous list in place.
 */
class TransferPoller(
    private val connection: RemoteSession,
    private val transfersState: MutableState<List<TransferInfo>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // A failing call or unparsable payload gives null, so this tick is skipped.
            val arr = runCatching { JSONArray(connection.transfers()) }.getOrNull()
            if (arr != null) {
                transfersState.value = (0 until arr.length()).map {
                    val o = arr.getJSONObject(it)
                    // Missing fields fall back to 0, false or "".
                    TransferInfo(
                        o.optInt("id"), o.optBoolean("upload"), o.optString("name"),
                        o.optLong("size"), o.optLong("done"), o.optString("state"),
                        o.optString("error"), o.optString("result"),
                    )
                }.reversed()
            }
            // The poll runs until the coroutine is cancelled.
            delay(400)
        }
    }
}
