/*
 * If tips are visible, marks them shown on the session, keeps them up for six seconds, then hides
 * them; otherwise does nothing.
 */
package app.connect.ui

import androidx.compose.runtime.MutableState
import io.elmeza.connect.RemoteSession
import kotlinx.coroutines.delay

class TipsShownTimer(
    private val connection: RemoteSession,
    private val tipsVisible: MutableState<Boolean>,
) {
    suspend fun run() {
        if (tipsVisible.value) {
            connection.tipsShown = true
            delay(6000)
            tipsVisible.value = false
        }
    }
}
