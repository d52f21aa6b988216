package app.connect.ui

import io.elmeza.connect.RemoteSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import w1.i_2
import androidx.compose.runtime.MutableState

/**
 * Starts a fresh `filesList` for [pathInput], then polls [RemoteSession.filesListing] every
 * ~100ms for up to 15s. Updates [statusState] to the host-reported error, or "-" when the
 * listing could not be started or never arrived. A non-empty path reported by the host
 * replaces [pathInput] when it differs. Entries are sorted directories-first, then
 * case-insensitive name.
 */
class FileListLoader(
    private val client: RemoteSession,
    private val resultState: MutableState<List<FileEntry>?>,
    private val statusState: MutableState<String>,
    private val pathInput: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The old list is cleared before the request, so a failed or slow load never leaves the
     * previous folder's entries on screen.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        resultState.value = null
        statusState.value = ""
        // An id of 0 means the listing was not started, so there is nothing to poll.
        val id = client.filesList(pathInput.value)
        if (id == 0) {
            statusState.value = "-"
            return
        }
        // 150 attempts with a 100 ms wait each give the roughly 15 s limit, plus the time each
        // call takes.
        for (attempt in 0 until 150) {
            val json = client.filesListing(id)
            if (json != null) {
                val root = JSONObject(json)
                // optString gives "" when the key is missing, so a successful reply clears the
                // status.
                statusState.value = root.optString("error")
                if (root.optString("path").isNotEmpty() || pathInput.value.isNotEmpty()) {
                    val resolved = root.optString("path")
                    // Writing only on a real difference avoids needless state updates when the
                    // host echoes the same path.
                    if (resolved.isNotEmpty() && resolved != pathInput.value) pathInput.value = resolved
                }
                val arr = root.optJSONArray("entries")
                // A missing "entries" array gives an empty list, not null.
                val list = (0 until (arr?.length() ?: 0)).map {
                    val o = arr!!.getJSONObject(it)
                    FileEntry(o.optString("name"), o.optBoolean("dir"), o.optLong("size"), o.optLong("modified"))
                }.sortedWith(compareBy<FileEntry>({ !it.dir }, { it.name.lowercase() }))
                resultState.value = list
                return
            }
            delay(100)
        }
        statusState.value = "-"
    }
}
