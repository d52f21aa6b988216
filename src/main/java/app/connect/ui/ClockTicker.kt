package app.connect.ui

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState

/**
 * Stores the current time in [clock] every [intervalMs], starting after the first interval.
 */
class ClockTicker(private val clock: MutableLongState) {
    suspend operator fun invoke() {
        val intervalMs = 30_000L
        // The first store happens after 30 s, not at once.
        delay(intervalMs)
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(intervalMs)
        }
    }
}
