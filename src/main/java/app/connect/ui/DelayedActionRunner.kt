/*
 * When the flag is set and a link value exists, waits 150 ms and asks the requester to bring its
 * item into view. It then clears the flag, so later runs do nothing until the flag is set again.
 */
package app.connect.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import app.keymap.Link
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
class DelayedActionRunner(
    private val enabledState: MutableState<Boolean>,
    private val tipsState: MutableState<Link?>,
    private val bringIntoViewRequester: BringIntoViewRequester,
) {
    suspend fun run() {
        if (!enabledState.value || tipsState.value == null) return
        delay(150)
        // runCatching drops any failure of the request, so the flag is still cleared.
        runCatching { bringIntoViewRequester.bringIntoView() }
        enabledState.value = false
    }
}
