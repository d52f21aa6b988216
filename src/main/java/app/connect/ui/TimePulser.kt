package app.connect.ui

import app.keymap.DeviceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import y.b3_2
import y.j1_2

/**
 * Runs [HostRegistrationCoroutine] for [probe] on the IO dispatcher right away, then every
 * ~15s stores the current time in [clock] and runs it again.
 */
class TimePulser(
    private val probe: DeviceStore,
    private val clock: j1_2,
) {
    suspend operator fun invoke() {
        // Registration runs once before the first clock store.
        withContext(Dispatchers.IO) { HostRegistrationCoroutine(probe).invoke() }
        while (true) {
            (clock as b3_2).g(System.currentTimeMillis())
            delay(15_000)
            withContext(Dispatchers.IO) { HostRegistrationCoroutine(probe).invoke() }
        }
    }
}
