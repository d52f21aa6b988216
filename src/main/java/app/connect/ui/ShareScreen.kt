package app.connect.ui

import androidx.compose.runtime.Composable
import app.keymap.DeviceStore
import app.keymap.Screen
import io.elmeza.connect.MainActivity
import io.elmeza.connect.RemoteSession

/** Placeholder until its job is written. */
@Composable
fun ShareScreen(activity: MainActivity, onBack: () -> Any?) {
}
