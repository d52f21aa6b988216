/*
 * Refreshes a one-line readout of stream statistics once a second, for as long as the calling
 * coroutine runs.
 */
package app.connect.ui

import io.elmeza.connect.RemoteSession
import kotlinx.coroutines.delay
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

/**
 * Polls [RemoteSession.statsJson] every second and writes a formatted readout to
 * [statsState]. The route label is chosen by [RemoteSession.route].
 */
class StatsRefresher(
    private val connection: RemoteSession,
    private val wifiRouteName: String,
    private val cellRouteName: String,
    private val defaultRouteName: String,
    private val statsState: MutableState<String>,
) {
    suspend operator fun invoke() {
        while (true) {
            // A payload that fails to parse throws, and runCatching turns that into null. That
            // tick is then skipped and the previous readout stays.
            val s = runCatching { JSONObject(connection.statsJson()) }.getOrNull()
            if (s != null) {
                val r = connection.route
                // Route 1 picks the Wi-Fi label, 2 the cellular label, and any other value the
                // default.
                val routeName = when (r) { 1 -> wifiRouteName; 2 -> cellRouteName; else -> defaultRouteName }
                val w = s.optInt("width"); val h = s.optInt("height")
                val fps = s.optDouble("fps", 0.0).roundToInt()
                val mbps = s.optDouble("mbps", 0.0); val rtt = s.optDouble("rtt_ms", 0.0).roundToInt()
                val enc = s.optString("encoder")
                // For example, mbps 12.345 and rtt_ms 39.6 give "12.3 Mbit/s · 40 ms · " followed
                // by the encoder and route.
                val tail = java.lang.String.format("%.1f Mbit/s · %d ms · %s · %s", mbps, rtt, enc, routeName)
                statsState.value = "$w×$h · $fps fps · $tail"
            }
            delay(1000)
        }
    }
}
