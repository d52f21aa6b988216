/*
 * Shows the Home screen for the selected tab. On MainTab.Connect it shows the id and password form
 * plus a card that shows whether sharing is on. On the other tabs it shows the recent or saved
 * computers. One ConnectDialogContent is built per composition of HomeScreen and handed to every
 * form, so both the inline form and the per-device dialog start a session the same way. The device
 * list is kept in remembered state loaded from DeviceStore. Each change writes to the store first
 * and then reloads the list, while a LaunchedEffect fetches online presence for the ids on show.
 */
package app.connect.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.keymap.ConnectDialogContent
import app.keymap.Device
import app.keymap.DeviceStore
import app.keymap.Screen
import app.keymap.ToggleAction
import graphics.BitmapImage
import io.elmeza.connect.MainActivity
import io.elmeza.connect.NdxHost
import io.elmeza.connect.R
import io.elmeza.connect.RemoteSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.runtime.MutableState

/**
 * Turns a packed theme long back into a Compose Color.
 */
private fun c(packed: Long) = Color(packed.toULong())

/**
 * The one rounded shape shared by the share card and every device card.
 */
private val card = RoundedCornerShape(14.dp)

/**
 * Falls back from the alias to the name to the grouped target id, so an unnamed device still gets
 * a label.
 */
private fun Device.label() = alias.ifEmpty { name.ifEmpty { w1.j_2.groupedId(target) } }

/** Home: the connect form and the share card (MainTab.Connect), or the recent or saved computers. */
@Composable
fun HomeScreen(activity: MainActivity, store: DeviceStore, tab: MainTab, sessionState: MutableState<RemoteSession?>, screenState: MutableState<Screen>) {
    // Rebuilt on each composition from the same activity, store and states, then shared by the
    // form, the device rows and the connect dialog.
    val connect = ConnectDialogContent(activity, store, sessionState, screenState)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (tab == MainTab.Connect) {
            ConnectForm(activity, "", connect)
            // The collected host state is cast to app.keymap.State, and its running flag picks
            // between the access-on and access-off texts.
            val sharing = (NdxHost.currentState.collectAsState().value as app.keymap.State).running
            val toShare = ToggleAction(screenState, 2)
            Column(Modifier.fillMaxWidth().clip(card).background(c(AppTheme.surface)).clickable { toShare.invoke() }.padding(16.dp)) {
                Text(activity.getString(if (sharing) R.string.nav_access_on else R.string.nav_access_off), fontSize = 16.sp, color = c(AppTheme.ink))
                Text(activity.getString(if (sharing) R.string.nav_access_on_sub else R.string.nav_access_off_sub), fontSize = 13.sp, color = c(AppTheme.inkSecondary))
            }
        } else {
            // key(tab) gives Recent and Book separate remembered state, so the device list, the
            // presence and any open dialog are not carried over when switching tabs.
            key(tab) { Devices(activity, store, tab == MainTab.Book, connect) }
        }
    }
}

/** The id (grouped in threes as typed) and the password; Connect starts the session (ConnectDialogContent variant 0). */
@Composable
private fun ConnectForm(activity: MainActivity, id0: String, connect: ConnectDialogContent) {
    // id0 only seeds the first value. In the device dialog, each opening composes a new form, so
    // it starts from that device's target.
    var id by remember { mutableStateOf(id0) }
    var password by remember { mutableStateOf("") }
    // A blank id does nothing; otherwise the trimmed id and the password go to the shared connect
    // action.
    val go = { if (id.isNotBlank()) connect.invoke(id.trim(), password) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Whitespace is dropped as it is typed, so the stored id is digits only and
        // DigitGroupingTransform adds the grouping for display.
        TextInput(id, { s: String -> id = s.filterNot(Char::isWhitespace) }, activity.getString(R.string.device_id), "123 456 789",
            Modifier.fillMaxWidth(), true, false, 0, 6, null, DigitGroupingTransform.instance)
        TextInput(password, { s: String -> password = s }, activity.getString(R.string.password), "", Modifier.fillMaxWidth(), false, true, 0, 7, go, null)
        PrimaryButton(activity.getString(R.string.connect), Modifier.fillMaxWidth(), go)
    }
}

/** Recent or saved computers, newest first, each with its thumbnail, name, id and presence dot. */
@Composable
private fun Devices(activity: MainActivity, store: DeviceStore, saved: Boolean, connect: ConnectDialogContent) {
    // Loaded once when Devices enters the composition and replaced only by update() or by the
    // rename action that receives this state.
    val devices = remember { mutableStateOf<List<*>>(store.loadDevices(), structuralEqualityPolicy()) }
    val renaming = remember { mutableStateOf<Device?>(null, structuralEqualityPolicy()) }
    val name = remember { mutableStateOf("", structuralEqualityPolicy()) }
    var removing by remember { mutableStateOf<Device?>(null) }
    var asking by remember { mutableStateOf<String?>(null) }
    var presence by remember { mutableStateOf<Presence?>(null) }
    // saved picks the Book list (saved devices); otherwise the recent ones are shown.
    val shown = devices.value.map { it as Device }.filter { if (saved) it.saved else it.recent }
    val ids = shown.map { it.target }
    // Keyed by the list of target ids, so a change in the shown devices cancels the running lookup
    // and starts a new one.
    LaunchedEffect(ids) {
        // The coroutine is a SuspendLambda: a suspend function at run time, which Kotlin's types do not see.
        @Suppress("CAST_NEVER_SUCCEEDS")
        val asked = PresenceCoroutine(ids, store.server, store, null) as suspend CoroutineScope.() -> String
        // The reply is parsed as JSON with an "online" object (target to boolean) and a
        // "reachable" boolean.
        val json = JSONObject(withContext(Dispatchers.IO, asked))
        val online = json.getJSONObject("online")
        presence = Presence(true, online.keys().asSequence().associateWith { online.getBoolean(it) }, json.getBoolean("reachable"))
    }
    // Save, unsave and remove are Device.copy masks: 55 replaces saved, 47 clears recent.
    fun update(d: Device, save: Boolean, mask: Int) {
        // The store rewrites the entry for d.target through Device.copy, using the save flag and
        // the mask.
        store.updateDevice(d.target) { Device.copy(it as Device, save, "", mask) }
        // Reloading makes shown recompute, so a device that leaves this tab's list disappears at
        // once.
        devices.value = store.loadDevices()
    }
    if (shown.isEmpty()) Text(activity.getString(R.string.no_devices), color = c(AppTheme.inkSecondary))
    for (d in shown) {
        // Decoded once per device value. A missing or undecodable thumbnail file gives null, so
        // only the grey box is drawn.
        val thumb = remember(d) {
            runCatching { BitmapFactory.decodeFile(store.thumbnailFile(d.target).path)?.let { BitmapImage(it).image } }.getOrNull()
        }
        Column(Modifier.fillMaxWidth().clip(card).background(c(AppTheme.surface)).padding(12.dp)) {
            // A tap on the row opens the connect form for that device below.
            Row(Modifier.fillMaxWidth().clickable { asking = d.target }, verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(96.dp, 54.dp).clip(RoundedCornerShape(8.dp)).background(c(AppTheme.colorCard))) {
                    if (thumb != null) Image(thumb, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(d.label(), fontSize = 16.sp, color = c(AppTheme.ink), maxLines = 1)
                    Text(w1.j_2.groupedId(d.target), fontSize = 13.sp, color = c(AppTheme.inkSecondary))
                }
                // Before the lookup answers, presence is null and the dot uses the border colour.
                // Online devices use colorTextPrimary and offline ones the outline colour.
                val online = presence?.online?.get(d.target)
                StatusDot(if (online == true) AppTheme.colorTextPrimary else if (online == false) AppTheme.colorOutline else AppTheme.colorBorder, 10f)
            }
            Row {
                // The saved tab offers Rename. The recent tab offers Save only for devices that
                // are not saved yet.
                if (saved) {
                    // The field is seeded with the current alias before the dialog opens.
                    TextAction(activity.getString(R.string.rename_title)) { name.value = d.alias; renaming.value = d }
                } else if (!d.saved) {
                    TextAction(activity.getString(R.string.save)) { update(d, true, 55) }
                }
                // Remove only asks first. The confirm dialog below does the update.
                TextAction(activity.getString(R.string.remove)) { removing = d }
            }
        }
    }
    asking?.let { target ->
        AppDialog({ asking = null }) { ConnectForm(activity, target, connect) }
    }
    renaming.value?.let { d ->
        val save = remember(d) { ToggleAliasAction(store, renaming, name, devices) }
        AppDialog(ToggleAction(renaming, 14)) { ConnectDialogContent(d, name, save, renaming).invoke(y.a0_2(currentComposer), 3) }
    }
    removing?.let { d ->
        val close = { removing = null }
        // On the saved tab, removing unsaves the device (55 with save false); on the recent tab it
        // clears recent (47). Either way the dialog closes.
        val confirm = { update(d, false, if (saved) 55 else 47); removing = null }
        // The question names the device by the same label as its card.
        val ask = activity.getString(R.string.remove_ask, d.label())
        AppDialog(close) {
            ConfirmDialogContent(null, ask, false, null, close, activity.getString(R.string.remove), confirm).invoke(y.a0_2(currentComposer), 3)
        }
    }
}
