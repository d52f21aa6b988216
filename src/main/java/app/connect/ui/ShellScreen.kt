package app.connect.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.share.BackHandler
import io.elmeza.connect.R
import io.elmeza.connect.RemoteSession
import kotlinx.coroutines.delay
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

private fun <T> state(value: T) = mutableStateOf(value, structuralEqualityPolicy())

/** The remote shell, open while this screen is: its text, Ctrl-C and Esc, and a command line with history. */
@Composable
fun ShellScreen(session: RemoteSession, onBack: () -> Any?) {
    val ctx = e1.q0_2.b.current
    val id = remember { mutableIntStateOf(0) }
    val history = remember { mutableStateListOf<String>() }
    val index = remember { mutableIntStateOf(-1) }
    val focus = remember { FocusRequester() }
    val text = remember { state("") }
    val line = remember { state("") }
    val ended = remember { state(false) }
    val follow = remember { state(false) }
    val scroll = rememberScrollState()
    BackHandler(true) { onBack() }
    LaunchedEffect(session) {
        val shell = session.shellOpen(80, 24)
        id.intValue = shell
        focus.requestFocus()
        try {
            while (!ended.value) {
                val (done, all) = session.shellText(shell)
                text.value = all
                ended.value = done
                delay(150)
            }
        } finally {
            session.shellClose(shell)
        }
    }
    // Scroll value 0 is the end of the reversed scroll.
    LaunchedEffect(follow.value) { if (follow.value) scroll.scrollTo(0); follow.value = false }
    val send = { command: Any?, keep: Any? ->
        if (keep as Boolean) history.add(command as String)
        index.intValue = -1
        session.shellInput(id.intValue, "$command\r")
    }
    val submit = ActionRunnable(line.value, line.value.isNotBlank(), focus, send, line, ended, follow, 0)
    val earlier = HistoryStepAction(history, index, line, 0)
    val later = HistoryStepAction(history, index, line, 1)
    // The key buttons hand the focus back to the command line, so typing goes on there.
    fun tapped(action: () -> Any?) = { action(); focus.requestFocus() }
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextAction(ctx.getString(R.string.back), onBack)
            Text(ctx.getString(R.string.shell), Modifier.weight(1f), style = AppTheme.textStyle(17, AppTheme.ink, FontWeight.SemiBold).real)
            TextAction(ctx.getString(R.string.ctrl_c), tapped(ControlKeyAction(session, id, 0)))
            TextAction(ctx.getString(R.string.esc), tapped(ControlKeyAction(session, id, 1)))
        }
        Text(
            text.value,
            Modifier.weight(1f).fillMaxWidth().background(Color(AppTheme.surface.toULong())).verticalScroll(scroll, reverseScrolling = true)
                .padding(8.dp),
            style = AppTheme.monoStyle(13, AppTheme.ink, null).real,
        )
        if (ended.value) Text(ctx.getString(R.string.shell_ended), style = AppTheme.textStyle(13, AppTheme.colorError, 0).real)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Enter sends, Up and Down step through the history, as in a terminal.
            val keys = Modifier.weight(1f).focusRequester(focus).onPreviewKeyEvent {
                val step = when (it.key) { Key.Enter -> submit; Key.DirectionUp -> earlier; Key.DirectionDown -> later; else -> null }
                if (step != null && it.type == KeyEventType.KeyDown) step.invoke()
                step != null
            }
            TextInput(line.value, { s: String -> line.value = s }, ctx.getString(R.string.shell_command), "", keys, true, false, 0, 4, submit, null)
            TextAction(ctx.getString(R.string.hist_prev), tapped(earlier))
            TextAction(ctx.getString(R.string.hist_next), tapped(later))
        }
    }
}
