/*
 * Two composables for the session screen: a toolbar row and a flow of chips. Both read a Context
 * from the local at e1.q0_2.b and resolve string ids through it. Most buttons only call back to
 * the caller. The quality chips also keep a remembered selection, and the clipboard chip writes
 * its own preference.
 */
package app.connect.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.keymap.DeviceStore
import io.elmeza.connect.R
import io.elmeza.connect.RemoteSession

// The session screen's toolbar and control panel, drawn for w1.j_2.sessionToolbar and metrics.Support.ControlPanel.

/** The session toolbar (w1.j_2.sessionToolbar): the remote's name, then Files, Shell and Disconnect. */
@Composable
fun SessionToolbar(session: RemoteSession, onDisconnect: Function0<*>, onFiles: Function0<*>, onShell: Function1<Any?, *>) {
    Row(Modifier.fillMaxWidth().padding(12.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // An empty host name falls back to the session target. weight(1f) lets the name take the
        // leftover width so the three actions stay at the right end, and maxLines = 1 keeps a long
        // name to one line.
        Text(session.hostName.ifEmpty { session.target }, Modifier.weight(1f), color = Color(AppTheme.ink.toULong()), fontSize = 17.sp, maxLines = 1)
        val ctx = e1.q0_2.b.current as android.content.Context
        val c = { id: Int -> ctx.getString(id) }
        TextAction(c(R.string.files_title), onFiles)
        // Shell receives the session itself as its single argument.
        TextAction(c(R.string.shell), { onShell.invoke(session) })
        TextAction(c(R.string.disconnect), onDisconnect)
    }
}

/**
 * The open panel (metrics.Support.ControlPanel): 1 = keys (keyboard, F1-F12, Ctrl-Alt-Del), 2 = settings (quality,
 * pointer, clipboard, tips, stats).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ControlPanel(
    store: DeviceStore, pointerMode: Int, onChoose: Function2<Any?, Any?, *>, onKeyboard: Function0<*>, keyboardShown: Boolean,
    onFKey: Function1<Any?, *>, onCtrlAltDel: Function0<*>, onTips: Function0<*>, panel: Int, onClose: Function0<*>, stats: String,
    onQuality: Function1<Any?, *>,
) {
    val ctx = e1.q0_2.b.current as android.content.Context
    val c = { id: Int -> ctx.getString(id) }
    FlowRow(Modifier.fillMaxWidth().padding(12.dp, 8.dp)) {
        // Any panel value other than 1, including 0, draws the settings group.
        if (panel == 1) {
            Chip(c(R.string.keyboard), keyboardShown, onKeyboard)
            // Each function-key chip passes its number n, 1 to 12, to onFKey and is never shown as
            // selected.
            for (n in 1..12) Chip("F$n", false, { onFKey.invoke(n) })
            Chip(c(R.string.ctrl_alt_del), false, onCtrlAltDel)
        } else {
            // The selection starts from the stored "quality" preference, 1 when absent. Chip index
            // i is the value, so 0, 1 and 2 stand for speed, balanced and quality. These chips do
            // not write the preference; onQuality receives the index.
            val quality = remember { mutableStateOf(store.prefs.getInt("quality", 1)) }
            listOf(R.string.q_speed, R.string.q_balanced, R.string.q_quality).forEachIndexed { i, s ->
                Chip(c(s), quality.value == i, {
                    quality.value = i
                    onQuality.invoke(i)
                })
            }
            // Pointer chips call onChoose with kind 0 and the mode, 0 for trackpad or 1 for touch.
            // Which one is selected follows pointerMode from the caller, not local state.
            Chip(c(R.string.mouse_trackpad), pointerMode == 0, { onChoose.invoke(0, 0) })
            Chip(c(R.string.mouse_touch), pointerMode == 1, { onChoose.invoke(0, 1) })
            // Clipboard sharing defaults to on. Each tap flips the remembered value first, then
            // stores the new value with apply, which writes in the background.
            val clip = remember { mutableStateOf(store.prefs.getBoolean("clipboard", true)) }
            Chip(c(R.string.clipboard_share), clip.value, {
                clip.value = !clip.value
                store.prefs.edit().putBoolean("clipboard", clip.value).apply()
            })
            Chip(c(R.string.show_tips), false, onTips)
            Text(stats, Modifier.fillMaxWidth().padding(top = 8.dp), color = Color(AppTheme.inkSecondary.toULong()), fontSize = 12.sp)
        }
        // Close is drawn after either group.
        Chip(c(R.string.close), false, onClose)
    }
}
