/*
 * Reads the picture priority, pointer mode, clipboard and previews settings from the store's
 * preferences into remembered states. It passes them, with the store, to SettingsContent below a
 * heading in a scrolling column.
 */
package app.connect.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.keymap.DeviceStore
import app.keymap.InputMode
import io.elmeza.connect.R
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** Picture priority, pointer mode, clipboard and previews, as kept in the `ndx` preferences. */
@Composable
fun SettingsScreen(store: DeviceStore) {
    val prefs = store.prefs
    // Defaults are quality 1, with clipboard and previews on. Each value is read once when the
    // screen enters the composition, so preference edits made elsewhere are not seen while it
    // stays shown.
    val quality = remember { mutableIntStateOf(prefs.getInt("quality", 1)) }
    // Only "touch" selects Touch; a missing key returns null and gives Trackpad.
    val mouse = remember { mutableStateOf(if (prefs.getString("mouse", null) == "touch") InputMode.Touch else InputMode.Trackpad, structuralEqualityPolicy()) }
    val clipboard = remember { mutableStateOf(prefs.getBoolean("clipboard", true), structuralEqualityPolicy()) }
    val previews = remember { mutableStateOf(prefs.getBoolean("previews", true), structuralEqualityPolicy()) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Heading(y1.w_2.stringResource(R.string.settings, currentComposer), 22, null)
        Spacer(Modifier.height(16.dp))
        Compiled(SettingsContent(quality, store, mouse, clipboard, previews))
    }
}

/** A compiled composable lambda (composer, changed) run in its own group. */
@Composable
fun Compiled(content: (Any?, Any?) -> Any?) {
    content(y.a0_2(currentComposer), 0)
}
