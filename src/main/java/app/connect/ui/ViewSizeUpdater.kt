package app.connect.ui

import io.elmeza.connect.RemoteSession
import kotlinx.coroutines.delay
import w1.i_2
import androidx.compose.runtime.MutableState

/**
 * When the view has a width and the session is connected, waits 250 ms and then sends the
 * current size (width in the high 32 bits, height in the low 32 bits) to [connection].
 */
class ViewSizeUpdater(
    private val connection: RemoteSession,
    private val sizeState: MutableState<i_2>,
) {
    suspend operator fun invoke() {
        val s = sizeState.value
        // Width sits in the high 32 bits; a zero width means no layout yet.
        if ((s.a shr 32).toInt() > 0 && connection.connected) {
            delay(250)
            // The size is read again after the wait; e.g. 0x0000043800000780 sends 1080 × 1920.
            connection.viewSize((sizeState.value.a shr 32).toInt(), (sizeState.value.a and 0xffffffffL).toInt())
        }
    }
}
