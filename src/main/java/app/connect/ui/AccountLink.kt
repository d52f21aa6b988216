package app.connect.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.keymap.Account
import app.keymap.DeviceStore
import app.keymap.Link
import io.elmeza.connect.NdxHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The periodic re-registration of [TimePulser]: the account read with persist set, run where it is called. */
fun HostRegistrationCoroutine(store: DeviceStore) = { HostConnectCoroutine(store, true, null).invoke(null, null) }

/** A failed reply's message. */
internal fun failureMessage(reply: Any?) = runCatching { widgets.Widgets.throwIfFailure(reply) }.exceptionOrNull()?.message.orEmpty()

/** Asks the server for a link code for this device: the [Link], or the failure's message. */
private suspend fun requestLink(store: DeviceStore): Any = withContext(Dispatchers.IO) {
    NdxHost.link(store.server, store.serverFingerprint, "", "").let { it as? Link ?: failureMessage(it) }
}

/** The code asked for by itself while unlinked: [clock] keeps the time of the request, [failed] whether it failed. */
suspend fun syncDevices(context: Context, store: DeviceStore, linkState: MutableState<Link?>, clock: MutableLongState, failed: MutableState<Boolean>) {
    val reply = requestLink(store)
    clock.longValue = System.currentTimeMillis()
    if (reply is Link) linkState.value = reply else Toast.makeText(context, reply as String, Toast.LENGTH_LONG).show()
    failed.value = reply !is Link
}

/**
 * The Link / Unlink button. A new code replaces the link this device has, so unlinking asks for one too and
 * shows the account unlinked; linking shows the code.
 */
suspend fun linkOrLeave(
    store: DeviceStore, code: MutableState<Link?>, lastAction: MutableLongState, account: MutableState<Account?>,
    error: MutableState<String?>, leave: Boolean,
) {
    val reply = requestLink(store)
    lastAction.longValue = System.currentTimeMillis()
    error.value = reply as? String
    if (reply is Link && leave) account.value = account.value?.let { Account(false, "", "", it.usage) }
    if (reply is Link && !leave) code.value = reply
}
