package io.elmeza.connect

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.connect.ui.AppTheme
import app.connect.ui.FilesScreenKt
import app.connect.ui.HomeScreen
import app.connect.ui.MainTab
import app.connect.ui.SessionScreen
import app.connect.ui.SettingsScreen
import app.connect.ui.ShareScreen
import app.connect.ui.ShellScreen
import app.connect.ui.UsageScreen
import app.keymap.DeviceStore
import app.keymap.Screen
import app.keymap.ToggleAction
import app.ui.ActionCallback
import app.ui.screens.ScreenLambda
import e1.GestureView
import androidx.compose.runtime.MutableIntState

/** The launcher activity: sets up the store and the core, then shows the whole UI in one Compose view. */
class MainActivity : app.share.o_2() {
    @JvmField var store: DeviceStore? = null
    @JvmField var activeSession: RemoteSession? = null
    @JvmField val permissionDenied = mutableStateOf<Boolean>(false, structuralEqualityPolicy())
    @JvmField val listenEnabled = mutableStateOf<Boolean>(false, structuralEqualityPolicy())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = DeviceStore(this)
        // A non-null failure replaces the whole UI with its text (ScreenLambda case 8).
        val failure = NdxCore.INSTANCE.init(this)
        NdxCore.INSTANCE.watchProxy(this)
        val content = y.a0_2.content(ScreenLambda(failure, 8, this))
        setContentView(GestureView(this).apply { setContent { content.invoke(currentComposer, 0) } })
    }

    /** The listen switch: sharing needs the notification permission first; its answer goes to ActionCallback kind 1. */
    fun onToggleChanged(on: Boolean) {
        listenEnabled.value = on
        if (!on) {
            stopService(Intent(this, ShareService::class.java))
        } else if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            ActionCallback(1, this).a(true)
        } else {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFY_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == NOTIFY_REQUEST) {
            ActionCallback(1, this).a(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        }
    }

    companion object {
        @JvmField val STABLE = 0
        private const val NOTIFY_REQUEST = 4

        /** The top of the UI, called by ScreenLambda case 8 with the compiled code's composer. */
        @JvmStatic
        fun mainContent(activity: MainActivity, store: DeviceStore, composer: Any?, changed: Int) {
            val content: @Composable () -> Unit = { MainContent(activity, store) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(runtime.ComposerCore.real(composer), 1)
        }

        /** Starts a new session to the same target with the password kept in [pending], counting tries in [options]. */
        @JvmStatic
        fun reconnect(
            activity: MainActivity, address: String, status: MutableState<Any?>, mode: MutableState<Any?>,
            options: MutableIntState, pending: MutableState<Any?>, unused: Any?,
        ) {
            val session = RemoteSession(activity, activity.store!!, address)
            options.intValue += 1
            status.value = session
            activity.activeSession = session
            mode.value = Screen.Session
            session.start((pending.value as String?) ?: "")
        }

        /**
         * The last frame of a session that is being left: closes the session (saving the frame as the
         * device's thumbnail when previews are on), clears the session state and goes to [next].
         */
        @JvmStatic
        fun handleBitmap(
            activity: MainActivity, target: String, sessionState: MutableState<*>, screenState: MutableState<*>,
            panel: MutableIntState, next: MutableState<*>, bitmap: Bitmap?,
        ): Any {
            val session = activity.activeSession
            val keep = activity.store!!.prefs.getBoolean("previews", true)
            session?.close(if (keep) bitmap else null)
            activity.activeSession = null
            @Suppress("UNCHECKED_CAST")
            (sessionState as MutableState<Any?>).value = null
            panel.intValue = 0
            @Suppress("UNCHECKED_CAST")
            (screenState as MutableState<Any?>).value = next.value ?: Screen.Home
            return Unit
        }
    }
}

/** The screen state, the drawer and one screen for each [Screen] value. */
@Composable
private fun MainContent(activity: MainActivity, store: DeviceStore) {
    val screen = remember { mutableStateOf<Screen>(Screen.Home, structuralEqualityPolicy()) }
    val session = remember { mutableStateOf<RemoteSession?>(null, structuralEqualityPolicy()) }
    val tab = remember { mutableStateOf(MainTab.Connect) }
    val drawer = remember { mutableStateOf(false) }
    val home = ToggleAction(screen, 1)
    Box(Modifier.fillMaxSize().background(Color(AppTheme.colorBackground.toULong()))) {
        Column(Modifier.fillMaxSize()) {
            val current = screen.value
            val live = session.value
            if (current != Screen.Session) {
                // The title opens the drawer.
                Text(
                    activity.getString(R.string.app_name), fontSize = 18.sp, color = Color(AppTheme.ink.toULong()),
                    modifier = Modifier.fillMaxWidth().clickable { drawer.value = true }.padding(16.dp),
                )
            }
            when {
                current == Screen.Session && live != null -> SessionScreen(activity, store, session, screen)
                current == Screen.Files && live != null ->
                    FilesScreenKt.FilesScreen(live, ToggleAction(screen, 6), y.a0_2(currentComposer), 0)
                current == Screen.Shell && live != null -> ShellScreen(live, ToggleAction(screen, 7))
                current == Screen.Share -> ShareScreen(activity, home)
                current == Screen.Usage -> UsageScreen(activity, store)
                current == Screen.Settings -> SettingsScreen(store)
                else -> HomeScreen(activity, store, tab.value, session, screen)
            }
        }
        // The drawer marks Usage when the last account read shows the allowance used up, and shows
        // whether this device is being shared.
        val usage = (NdxHost.pendingState.collectAsState().value as app.keymap.Account?)?.usage
        val full = usage != null && (usage.isMinutesExceeded || usage.isMbExceeded || usage.isBlocked)
        val sharing = (NdxHost.currentState.collectAsState().value as app.keymap.State).running
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
        widgets.Widgets.navDrawer(
            drawer.value, tab.value, full, sharing, session.value?.hostName ?: "", version,
            object : (Any?) -> Any {
                override fun invoke(t: Any?): Any {
                    tab.value = t as MainTab
                    screen.value = when (t) {
                        MainTab.Usage -> Screen.Usage
                        MainTab.Settings -> Screen.Settings
                        else -> Screen.Home
                    }
                    drawer.value = false
                    return Unit
                }
            },
            object : () -> Any {
                override fun invoke(): Any {
                    drawer.value = false
                    return Unit
                }
            },
            y.a0_2(currentComposer), 0,
        )
    }
}
