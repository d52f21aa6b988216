/*
 * Starts the account's link or unlink request as a coroutine in the given scope, using the busy
 * state as a guard so the button cannot start a second request while one is still running.
 */
package l

import android.content.Context
import app.keymap.Account
import app.keymap.DeviceStore
import app.connect.ui.linkOrLeave
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/** The account's Link / Unlink button: runs linkOrLeave in the screen's scope, one request at a time ([busy]). */
class LinkButtonAction(
    private val scope: kotlinx.coroutines.CoroutineScope, private val busy: MutableState<Boolean>, private val account: Account, private val store: DeviceStore,
    private val code: MutableState<app.keymap.Link?>, private val lastAction: MutableLongState, private val accountState: MutableState<Account?>,
    private val error: MutableState<String?>, private val context: Context,
) : () -> Any {
    override fun invoke(): Any {
        // A click while busy does nothing and launches no new coroutine.
        if (busy.value) return Unit
        // Set before launching, so a second click in the same frame already sees busy.
        busy.value = true
        scope.launch {
            try {
                // account.linked is passed as the leave flag: true unlinks, false links.
                linkOrLeave(store, code, lastAction, accountState, error, account.linked)
            } finally {
                // Cleared even if linkOrLeave throws or the scope is cancelled, so the button does
                // not stay blocked.
                busy.value = false
            }
        }
        return Unit
    }
}
