package l

import android.content.Context
import app.keymap.Account
import app.keymap.DeviceStore
import app.connect.ui.linkOrLeave
import kotlinx.coroutines.launch

/** The account's Link / Unlink button: runs linkOrLeave in the screen's scope, one request at a time ([busy]). */
class q1_2(
    private val scope: kotlinx.coroutines.CoroutineScope, private val busy: y.k1_2<Boolean>, private val account: Account, private val store: DeviceStore,
    private val code: y.k1_2<app.keymap.Link?>, private val lastAction: y.j1_2, private val accountState: y.k1_2<Account?>,
    private val error: y.k1_2<String?>, private val context: Context,
) : () -> Any {
    override fun invoke(): Any {
        if (busy.value) return Unit
        busy.value = true
        scope.launch {
            try {
                linkOrLeave(store, code, lastAction, accountState, error, account.linked)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
