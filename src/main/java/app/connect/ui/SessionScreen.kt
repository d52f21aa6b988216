/*
 * Draws a remote session in one of three states chosen from the RemoteSession flags: connecting,
 * ended or connected. The connected view keeps the frame surface, cursor, zoom, modifier keys,
 * panel and stats in remembered state. While the session lasts, several LaunchedEffect loops
 * refresh that state. The frame and the cursor are drawn on two stacked canvases under touch
 * handling. Controls lays a draggable button over the picture; it opens a card whose chips switch
 * between the keys and settings panels.
 */
package app.connect.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.keymap.DeviceStore
import app.keymap.InputMode
import app.keymap.KeepScreenOnTask
import app.keymap.KeyInputView
import app.keymap.ReconnectTask
import app.keymap.Screen
import app.keymap.ToggleAction
import app.ui2.ComposeLambda
import io.elmeza.connect.MainActivity
import io.elmeza.connect.R
import io.elmeza.connect.RemoteSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Theme colours are stored as packed Long values, and reinterpreting them as ULong hands Compose's
 * Color its raw bits unchanged.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * With structural equality, setting a value equal to the current one does not trigger
 * recomposition.
 */
private fun <T> state(v: T) = mutableStateOf(v, structuralEqualityPolicy())

/** The session: while connecting its stage and a cancel, once ended its error and a reconnect, and once connected the remote screen. */
@Composable
fun SessionScreen(activity: MainActivity, store: DeviceStore, sessionState: MutableState<RemoteSession?>, screenState: MutableState<Screen>) {
    // With no session nothing is drawn, and the remember calls below are skipped on that pass.
    val session = sessionState.value ?: return
    // tries and password survive recomposition so that the reconnect task can read and update
    // them.
    val tries = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val password = remember { state<Any?>("") }
    when {
        // connected is tested before ended, so a session with both flags set shows the connected
        // view.
        session.connected -> Connected(activity, store, session, sessionState, screenState)
        session.ended -> Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(session.error ?: activity.getString(R.string.session_ended), color = color(AppTheme.colorError), fontSize = 16.sp)
            Spacer(Modifier.height(16.dp))
            // The password is not kept, so a reconnect asks for it again.
            TextInput(password.value as String, { s: String -> password.value = s }, activity.getString(R.string.password), "", Modifier.fillMaxWidth(),
                false, true, 0, 7, null, null)
            Spacer(Modifier.height(16.dp))
            Row {
                // Back and reconnect both let the ended session go.
                SecondaryButton(activity.getString(R.string.back), null, false, {
                    // Back builds fresh, unremembered panel and bitmap states for handleBitmap;
                    // nothing in this composable reads them afterwards.
                    MainActivity.handleBitmap(activity, session.target, sessionState, screenState, mutableIntStateOf(0), mutableStateOf(null), null)
                })
                Spacer(Modifier.width(12.dp))
                PrimaryButton(activity.getString(R.string.reconnect), null, {
                    // free() runs on the click itself, before the reconnect coroutine is launched
                    // in the remembered scope. That scope is cancelled when this composable leaves
                    // the composition.
                    session.free()
                    // ReconnectTask starts a new session only for one that ended before it connected.
                    @Suppress("UNCHECKED_CAST")
                    scope.launch(block = ReconnectTask(session, screenState as MutableState<Any?>, activity, session.target,
                        sessionState as MutableState<Any?>, tries, password, null) as suspend CoroutineScope.() -> Unit)
                })
            }
        }
        else -> Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(w1.j_2.groupedId(session.target), color = color(AppTheme.ink), fontSize = 22.sp)
            Spacer(Modifier.height(12.dp))
            // Stage 1 fills waitSeconds into the wait text, and -1 and 0 both show the server
            // text. Any other value, for example 3, shows the generic connecting text.
            val stage = when (session.stage) {
                1 -> activity.getString(R.string.stage_wait, session.waitSeconds)
                -1, 0 -> activity.getString(R.string.stage_server)
                else -> activity.getString(R.string.stage_connecting)
            }
            Text(stage, color = color(AppTheme.inkSecondary), fontSize = 15.sp)
            Spacer(Modifier.height(24.dp))
            SecondaryButton(activity.getString(R.string.cancel), null, true, { session.cancel() })
        }
    }
}

@Composable
private fun Connected(
    activity: MainActivity, store: DeviceStore, session: RemoteSession, sessionState: MutableState<RemoteSession?>, screenState: MutableState<Screen>,
) {
    // Only surface and the two session-keyed calls below are rebuilt when the session object
    // changes. mods, keyView, panel and the other plain remember values carry over to a new
    // session.
    val surface = remember(session) { h0.u_2() }
    val mods = remember { List(4) { state(false) } }
    val keyView = remember { state<KeyInputView?>(null) }
    // Keyed on session, so ComposeLambda kind 3 runs once per session with the activity. It
    // receives the four modifier states and keyView.
    remember(session) { ComposeLambda(session, mods[0], mods[1], mods[2], mods[3], keyView, 3).invoke(activity) }
    val panel = remember { mutableIntStateOf(0) }
    val keyboard = remember { state<Any?>(false) }
    val cursorId = remember { mutableIntStateOf(0) }
    // Kind 4 is disposed and re-created whenever session changes. Its result is cast to
    // DisposableEffectResult, so that lambda has to return one.
    DisposableEffect(session) { ComposeLambda(session, surface, panel, keyView, keyboard, cursorId, 4).invoke(this) as DisposableEffectResult }

    val zoom = remember { ZoomPanState() }
    // Only the exact string "touch" selects Touch. Any other value, including the empty default
    // for a missing key, gives Trackpad.
    val mode = remember { state(if (store.prefs.getString("mouse", "") == "touch") InputMode.Touch else InputMode.Trackpad) }
    val pointer = remember { mutableStateOf(Offset(-1f, -1f)) }
    val cursorImage = remember { state<Any?>(null) }
    val hotspot = remember { state<Any?>(base.PackedOffset(0)) }
    val viewSize = remember { state(w1.i_2(0)) }
    val stats = remember { state("") }
    // Tips start visible only when the session has not recorded them as shown.
    val tips = remember { mutableStateOf(!session.tipsShown) }
    val notice = remember { mutableStateOf(false) }

    // FrameLoader runs directly, then the loop waits 50 ms. The loop ends only when the effect is
    // cancelled, that is when session changes or this view leaves the composition.
    LaunchedEffect(session) {
        while (true) {
            FrameLoader(session, cursorId, cursorImage, hotspot, null).invokeSuspend(Unit)
            delay(50)
        }
    }
    LaunchedEffect(session) { StatsRefresher(session, activity.getString(R.string.route_direct), activity.getString(R.string.route_relay), "", stats)() }
    // Keyed on the viewport size, so each resize cancels the running updater and starts a new one
    // with the new size.
    LaunchedEffect(viewSize.value) { ViewSizeUpdater(session, viewSize)() }
    // Keyed on tips.value, so the timer restarts each time tips are shown or hidden.
    LaunchedEffect(tips.value) { TipsShownTimer(session, tips).run() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(session, block = KeepScreenOnTask(session, activity, null) as suspend CoroutineScope.() -> Unit)
    // Restarts whenever clipboardNotice changes. A positive count shows the notice, and 3000 ms
    // later it is hidden. A further change within that time cancels the pending delay and starts a
    // full 3 s again.
    LaunchedEffect(session.clipboardNotice) {
        notice.value = session.clipboardNotice > 0
        delay(3000)
        notice.value = false
    }

    Column(Modifier.fillMaxSize()) {
        // Rebuilt on every recomposition with a fresh Home state. The toolbar's disconnect uses it
        // only when the surface holds a bitmap.
        val disconnect = ComposeLambda(activity, session.target, sessionState, screenState, panel, mutableStateOf(Screen.Home), 1)
        w1.j_2.sessionToolbar(session, store, {
            // With a bitmap, disconnect receives it. Otherwise handleBitmap runs with the shared
            // panel state and a fresh null bitmap state.
            surface.bitmap?.let { disconnect.invoke(it) } ?: MainActivity.handleBitmap(activity, session.target, sessionState, screenState, panel, mutableStateOf(null), null)
        }, ToggleAction(screenState, 8), { _: Any? -> ToggleAction(screenState, 9).invoke() }, y.a0_2(currentComposer), 0)
        Box(Modifier.weight(1f).fillMaxWidth().clipToBounds().background(Color.Black).onSizeChanged {
            // Packs width into the upper 32 bits and height into the lower ones. For example, 1080
            // by 1920 becomes (1080 shl 32) or 1920. The height is never negative, so the or
            // leaves the width bits alone.
            viewSize.value = w1.i_2((it.width.toLong() shl 32) or it.height.toLong())
            zoom.viewportWidth = it.width.toFloat()
            zoom.viewportHeight = it.height.toFloat()
        }) {
            // coerceAtLeast(1) keeps the content size positive before a video size is known, so a
            // width of 0 is given to zoom as 1.
            zoom.contentWidth = session.videoWidth.coerceAtLeast(1).toFloat()
            zoom.contentHeight = session.videoHeight.coerceAtLeast(1).toFloat()
            // Keyed on session, so a new session restarts gesture handling with fresh tap-time and
            // tap-position refs.
            Canvas(Modifier.fillMaxSize().pointerInput(session) {
                val tapTime = Ref.LongRef()
                val tapAt = Ref.LongRef()
                awaitEachGesture {
                    // keyView.value!! throws if a gesture arrives before the key view has been
                    // set.
                    handleTouchpadGesture(tapTime, tapAt, zoom, keyView.value!!, session, viewConfiguration.touchSlop, this, mode, pointer)
                }
            }) {
                // Nothing is drawn until the surface holds a frame.
                val image = surface.frame.value ?: return@Canvas
                val at = zoom.toScreenPoint(Offset.Zero)
                // The draw scale is the fit scale times the user zoom. With fitScale 0.5 and zoom
                // 2, k is 1, so a 1920-pixel-wide frame is drawn 1920 px wide, starting at the
                // screen point of the content origin.
                val k = zoom.fitScale() * zoom.scale.floatValue
                drawImage(image, dstOffset = IntOffset(at.x.toInt(), at.y.toInt()), dstSize = IntSize((image.width * k).toInt(), (image.height * k).toInt()))
            }
            // The second canvas lies over the frame and draws the cursor through ComposeLambda
            // kind 2, using pointer, cursor image, hotspot and mode.
            @Suppress("UNCHECKED_CAST")
            Canvas(Modifier.fillMaxSize(), onDraw = ComposeLambda(session, zoom, pointer, cursorImage, hotspot, mode, 2) as DrawScope.() -> Unit)
            // The clipboard notice wins over tips, and 0 means no note is shown.
            val note = if (notice.value) R.string.clipboard_got else if (tips.value) R.string.tips else 0
            if (note != 0) {
                Text(activity.getString(note), Modifier.align(Alignment.BottomCenter).padding(16.dp).clip(RoundedCornerShape(8.dp))
                    .background(color(AppTheme.ink)).padding(10.dp), color = Color.White, fontSize = 13.sp)
            }
            // Controls comes last in the Box, so its button and card sit above both canvases and
            // the note.
            Controls(activity, store, session, viewSize.value.a, panel, keyboard, keyView, mods, mode, stats, tips)
        }
    }
}

/** The floating control button (dragged anywhere, it settles on the nearer side) and, under it, the control card. */
@Composable
private fun Controls(
    activity: MainActivity, store: DeviceStore, session: RemoteSession, area: Long, panel: MutableIntState, keyboard: MutableState<Any?>,
    keyView: MutableState<KeyInputView?>, mods: List<MutableState<Boolean>>, mode: MutableState<InputMode>, stats: MutableState<String>, tips: MutableState<Boolean>,
) {
    // Density turns dp into pixels for the button size and margin. At density 3 the button is 132
    // px and the margin 36 px.
    val px = (e1.q0_2.b.current as android.content.Context).resources.displayMetrics.density
    val size = (44 * px).toInt()
    val margin = (12 * px).toInt()
    val at = remember { state<Any?>(base.PackedOffset(widgets.Widgets.packOffset(margin, margin))) }
    val open = remember { mutableStateOf(false) }
    val cardHeight = remember { mutableIntStateOf(0) }
    // quality starts from session.qualityNow and is handed to QualityUpdater together with each
    // new choice.
    val quality = remember { mutableIntStateOf(session.qualityNow) }
    val p = (at.value as base.PackedOffset).packed
    Box(Modifier.offset { IntOffset((p shr 32).toInt(), p.toInt()) }.size(44.dp).clip(CircleShape).background(color(AppTheme.accent))
        .semantics { contentDescription = activity.getString(R.string.controls) }
        .pointerInput(area) {
            // Each drag step moves the packed offset. On release, ScrollOffsetAction receives the
            // size, area and margin to settle the button.
            detectDragGestures(onDragEnd = { ScrollOffsetAction(size, area, margin, at).invoke() }) { change, d ->
                change.consume()
                val q = (at.value as base.PackedOffset).packed
                // toInt truncates each delta, so a step of 0.7 px adds 0.
                at.value = base.PackedOffset(widgets.Widgets.packOffset((q shr 32).toInt() + d.x.toInt(), q.toInt() + d.y.toInt()))
            }
        }.clickable { open.value = !open.value }, contentAlignment = Alignment.Center,
    ) { Text("☰", color = Color.White, fontSize = 20.sp) }
    // While the card is closed only the button is composed, and cardHeight keeps its last measured
    // value.
    if (!open.value) return
    // The card's requested top is the button's y plus its size plus half a margin. With y 36, size
    // 132 and margin 36 that gives 186. ListItemOffset also receives the area, the margin and
    // cardHeight.
    val place = ListItemOffset(margin, p.toInt() + size + margin / 2, area, margin, cardHeight)
    // The offset lambda runs at placement. Each size change stores the card's size through
    // IndexSetterAction into cardHeight, which place reads on its next run.
    Column(Modifier.offset { (place.invoke(w1.b_2(this)) as w1.g_2).packed.let { IntOffset((it shr 32).toInt(), it.toInt()) } }
        .padding(end = 24.dp).fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(color(AppTheme.surface))
        .onSizeChanged { IndexSetterAction(cardHeight, 0).invoke(w1.i_2((it.width.toLong() shl 32) or it.height.toLong())) }.padding(vertical = 4.dp)) {
        Row(Modifier.padding(12.dp, 8.dp, 12.dp, 0.dp)) {
            // Each chip passes 0 when its own panel is already open. Otherwise Keys passes 1 and
            // Settings passes 4, not 2, to ModeSetterAction.
            Chip(activity.getString(R.string.keys), panel.intValue == 1, ModeSetterAction(panel, if (panel.intValue == 1) 0 else 1))
            Chip(activity.getString(R.string.settings), panel.intValue == 2, ModeSetterAction(panel, if (panel.intValue == 2) 0 else 4))
        }
        if (panel.intValue == 1) {
            Row(Modifier.padding(12.dp, 8.dp, 12.dp, 0.dp)) {
                // Index i ties each name to mods[i], in the same order in which ComposeLambda and
                // SessionSetup receive the four states.
                listOf("Ctrl", "Alt", "Shift", "Meta").forEachIndexed { i, name ->
                    Chip(name, mods[i].value, { mods[i].value = !mods[i].value })
                }
            }
        }
        // Kind 0 sets the pointer mode through TouchModeSelector; any other kind selects a monitor
        // by index.
        val choose = { kind: Any?, i: Any? ->
            if (kind == 0) TouchModeSelector(store, mode, i as Int).invoke() else session.selectMonitor(i as Int)
        }
        if (panel.intValue == 2) {
            // The screens of the remote computer, offered when it has more than one.
            val monitors = remember(session.videoWidth, session.videoHeight) { runCatching { org.json.JSONObject(session.monitorsJson()) }.getOrNull() }
            val count = monitors?.optJSONArray("monitors")?.length() ?: 0
            if (count > 1) Row(Modifier.padding(12.dp, 8.dp, 12.dp, 0.dp)) {
                // Chip labels count from 1 while the indexes passed to selectMonitor count from 0.
                for (i in 0 until count) Chip(activity.getString(R.string.screen_n, i + 1), monitors!!.optInt("selected") == i, { choose(1, i) })
            }
        }
        // ControlPanel is composed for any open panel; with panel 0 the card shows only the tabs.
        if (panel.intValue != 0) {
            // FocusToggle receives a new, unremembered false state on every recomposition.
            // keyboard holds Any?, so it is compared with true instead of being read as a Boolean.
            metrics.Support.ControlPanel(store, mode.value.ordinal, choose, FocusToggle(state(false) as MutableState<Any?>, keyboard, keyView as MutableState<Any?>, 1)::invoke,
                keyboard.value == true,
                { n: Any? -> SessionSetup(n as Int, mods[0], mods[1], mods[2], mods[3], session).invoke() }, { session.ctrlAltDel() }, { tips.value = true },
                panel.intValue, ModeSetterAction(panel, 0), stats.value, { q: Any? -> QualityUpdater(q as Int, session, quality, 0).invoke() },
                y.a0_2(currentComposer), 0, 0, 0)
        }
    }
}
