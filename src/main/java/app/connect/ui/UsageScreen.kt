package app.connect.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.keymap.Account
import app.keymap.DeviceStore
import app.keymap.Link
import app.ui.screens.ScreenLambda
import io.elmeza.connect.AppState
import io.elmeza.connect.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/** The account's link state and code, the allowance card and the history; their details after "More". */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UsageScreen(activity: MainActivity, store: DeviceStore) {
    fun <T> state(value: T) = mutableStateOf(value, structuralEqualityPolicy())
    val account = remember { state<Account?>(null) }
    val error = remember { state<String?>(null) }
    val code = remember { state<Link?>(null) }
    val busy = remember { state(false) }
    val failed = remember { state(false) }
    val showCode = remember { state(false) }
    val lastAction = remember { mutableLongStateOf(0L) }
    val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val requester = remember { r.f_2() }
    val scope = rememberCoroutineScope()
    val details = ContextAction.usageDetails
    LaunchedEffect(Unit) {
        details.value = false
        TimePulser(store, clock)()
    }
    // The account is read when the screen opens and again at each tick of the clock.
    LaunchedEffect(clock.longValue) {
        val reply = (withContext(Dispatchers.IO) { HostConnectCoroutine(store, false, null).invoke(null, null) } as core.Outcome).value
        if (reply is Account) {
            account.value = reply
            error.value = null
            if (reply.linked) code.value = null
        } else {
            error.value = failureMessage(reply)
        }
    }
    LaunchedEffect(account.value, code.value) {
        // Asked for by itself once per visit; a cancel or a failure stops it.
        ConnectRefreshTask(lastAction.longValue == 0L && !failed.value, {}, account, code, busy, activity, store, lastAction, failed, showCode).run()
    }
    LaunchedEffect(code.value) { DelayedActionRunner(showCode, code, requester).run() }
    val usage = account.value?.usage
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (details.value && usage != null) {
            Compiled(AccountSectionLambda(AppState(), { details.value = false }, 0, 0))
            Compiled(HistoryScreen(usage.days.size, usage))
            Spacer(Modifier.height(16.dp))
            Compiled(HistoryScreen(usage, 0, 0))
        } else {
            Compiled(AccountScreen(account, error, code, requester, lastAction, activity, scope, busy, store, clock))
            if (usage != null) {
                Spacer(Modifier.height(20.dp))
                Compiled(y2.UsageCard(usage, true, null, usage.isBlocked, clock))
                Spacer(Modifier.height(20.dp))
                Compiled(ScreenLambda(usage, 11, { details.value = true }))
            }
        }
    }
}
