@file:JvmName("ActivityCompose")

package app.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

// androidx.activity.compose, on the HostActivity that LocalContext gives.

/** BackHandler: while in the composition and enabled, back presses call onBack. */
@Composable
fun BackHandler(enabled: Boolean, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    val callback = remember {
        object : w_2(enabled) {
            override fun a() = current.value()
        }
    }
    SideEffect { callback.enabled = enabled }
    val activity = e1.q0_2.b.current as HostActivity
    DisposableEffect(activity) {
        activity.addCallback(callback)
        onDispose { callback.b.forEach { it.cancel() } }
    }
}

/** rememberLauncherForActivityResult: a launcher registered under a saved key while in the composition. */
@Composable
fun rememberLauncherForActivityResult(contract: w1.j_2, onResult: (Any?) -> Unit): c.l_2 {
    val current = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registry = (e1.q0_2.b.current as HostActivity).registry
    val launcher = remember { c.l_2() }
    DisposableEffect(registry, key, contract) {
        registry.c(key)
        registry.e[key] = e.f_2({ current.value(it) }, contract)
        // A result that came while nothing was registered is delivered now.
        @Suppress("DEPRECATION")
        registry.g.getParcelable<e.b_2>(key)?.let {
            registry.g.remove(key)
            current.value(contract.parseResult(it.j, it.i))
        }
        launcher.launcher = e.e_2(registry, key, contract, 1)
        onDispose { launcher.launcher?.unregister() }
    }
    return launcher
}
