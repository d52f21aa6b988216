package app.connect.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.keymap.ActivityBoolAction
import app.keymap.State
import app.ui.screens.ScreenLambda
import io.elmeza.connect.MainActivity
import io.elmeza.connect.NdxHost
import io.elmeza.connect.R

/** Sharing this device: the listen switch, its ID and password, and the request and viewer cards (ScreenLambda 9 and 10). */
@Composable
fun ShareScreen(activity: MainActivity, onBack: () -> Any?) {
    // The service's poll publishes each status here.
    val state = NdxHost.currentState.collectAsState().value as State
    // A service still running from before the activity was recreated also counts as on.
    val on = activity.listenEnabled.value || state.running
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        TextAction(activity.getString(R.string.back), onBack)
        SwitchRow(
            activity.getString(if (on) R.string.nav_access_on else R.string.nav_access_off),
            activity.getString(if (on) R.string.nav_access_on_sub else R.string.nav_access_off_sub),
            on, ActivityBoolAction(activity, 0),
        )
        Spacer(Modifier.height(16.dp))
        if (state.running && state.id.isNotEmpty()) {
            Header(activity.getString(R.string.share_id), AppTheme.inkSecondary, null)
            Text(w1.j_2.groupedId(state.id), style = AppTheme.monoStyle(28, AppTheme.ink, FontWeight.SemiBold).real)
            Spacer(Modifier.height(8.dp))
            Header(activity.getString(R.string.password), AppTheme.inkSecondary, null)
            Text(state.password, style = AppTheme.monoStyle(22, AppTheme.ink, FontWeight.SemiBold).real)
        } else if (on && state.failure == null) {
            Text(activity.getString(R.string.share_note_waiting), style = AppTheme.textStyle(14, AppTheme.inkSecondary, 0).real)
        }
        // Without notifications, requests still show in the card below.
        if (activity.permissionDenied.value) Text(activity.getString(R.string.share_notify_off), style = AppTheme.textStyle(13, AppTheme.inkSecondary, 0).real)
        for (error in listOf(state.error, state.failure)) {
            if (!error.isNullOrEmpty()) Text(error, style = AppTheme.textStyle(14, AppTheme.colorError, 0).real)
        }
        state.consent?.let { Card(ScreenLambda(it, 9, activity)) }
        state.viewer?.let { Card(ScreenLambda(it, 10, activity)) }
    }
}

@Composable
private fun Card(content: ScreenLambda) {
    Box(Modifier.padding(top = 16.dp).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(AppTheme.surface.toULong())).padding(16.dp)) {
        content.invoke(y.a0_2(currentComposer), 0)
    }
}
