package app.connect.ui

import kotlinx.coroutines.delay
import y.b3_2
import y.j1_2

/**
 * Stores the current time in [clock] every [intervalMs], starting after the first interval.
 */
class ClockTicker(private val clock: j1_2) {
    suspend operator fun invoke() {
        val intervalMs = 30_000L
        // The first store happens after 30 s, not at once.
        delay(intervalMs)
        while (true) {
            (clock as b3_2).g(System.currentTimeMillis())
            delay(intervalMs)
        }
    }
}
