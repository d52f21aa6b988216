package app.connect.ui

import app.keymap.DeviceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableLongState

/**
 * Runs [HostRegistrationCoroutine] for [probe] on the IO dispatcher right away, then every
 * ~15s stores the current time in [clock] and runs it again.
 */
class TimePulser(
    private val probe: DeviceStore,
    private val clock: MutableLongState,
) {
    suspend operator fun invoke() {
        // Registration runs once before the first clock store.
        withContext(Dispatchers.IO) { HostRegistrationCoroutine(probe).invoke() }
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(15_000)
            withContext(Dispatchers.IO) { HostRegistrationCoroutine(probe).invoke() }
        }
    }
}
