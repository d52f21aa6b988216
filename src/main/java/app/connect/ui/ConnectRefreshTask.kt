/*
 * Runs one refresh pass. When an account is loaded and the task is enabled, it calls the
 * refresher. Only if that account is unlinked, no link exists and no sync is running does it run
 * syncDevices with isRefreshing raised around it, then record in resultState whether a link now
 * exists.
 */
package app.connect.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.keymap.Account
import app.keymap.DeviceStore
import app.keymap.Link
import androidx.compose.runtime.MutableLongState

class ConnectRefreshTask(
    private val enabled: Boolean,
    private val refresher: () -> Unit,
    private val configState: MutableState<Account?>,
    private val connectionState: MutableState<Link?>,
    private val isRefreshing: MutableState<Boolean>,
    private val context: Context,
    private val repository: DeviceStore,
    private val clock: MutableLongState,
    private val syncState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
) {
    suspend fun run() {
        val config = configState.value ?: return
        if (!enabled) return
        refresher()
        if (config.linked || connectionState.value != null || isRefreshing.value) return
        isRefreshing.value = true
        try {
            syncDevices(context, repository, connectionState, clock, syncState)
        } finally {
            isRefreshing.value = false
        }
        resultState.value = connectionState.value != null
    }
}
