/*
 * Wraps one native NdxCore session handle and exposes its status to Compose as snapshot state.
 * start connects on a worker thread and posts the result to the main looper, where it either marks
 * the session connected and records the device, or sets error and ended. Listener callbacks also
 * post to the main looper before touching state. Input, monitor, quality and shell-input calls are
 * forwarded only while connected, and several readers return fixed empty values once freed. free
 * releases the handle once, on a background thread.
 */
package io.elmeza.connect

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.keymap.DeviceStore
// NdxCore is a Java singleton: its methods are reached through INSTANCE.
import io.elmeza.connect.NdxCore.INSTANCE as NdxCore
import kotlin.concurrent.thread

/**
 * Owns one native session and presents it to Compose as observable state.
 * Clipboard sync uses the platform [ClipboardManager] from [context]'s
 * system service.
 */
class RemoteSession(
  internal val context: Context,
  val store: DeviceStore,
  val target: String,
) : NdxCore.Listener {
  private val main = Handler(Looper.getMainLooper())
  /**
   * Created during construction with this object as the listener, and passed to every core call
   * below.
   */
  val handle: Long = NdxCore.create(this)
  /**
   * Written by cancel and read inside the block that start posts. A cancel that lands before the
   * connect result turns even a success into the ended branch.
   */
  @Volatile var cancelled = false
  /**
   * Stays true after a disconnect, so close still saves a thumbnail for a session that dropped.
   */
  var everConnected = false

  var connected by mutableStateOf(false)
  var error by mutableStateOf<String?>(null)
  var ended by mutableStateOf(false)
  var videoWidth by mutableIntStateOf(0)
    private set
  var videoHeight by mutableIntStateOf(0)
    private set
  var hostName by mutableStateOf("")
  var route by mutableIntStateOf(0)
  /**
   * Cursor passed to NdxCore.notice and replaced by the first value of each returned pair.
   */
  private var noticeSeen = 0
  var tipsShown = false

  private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  // Last text received from the host, so it is not sent back to it.
  private var lastFromHost: String? = null
  /**
   * Set once, by free. The guarded readers check it so they stop calling the core after release.
   */
  @Volatile private var freed = false

  private val clipListener = ClipboardManager.OnPrimaryClipChangedListener {
    // The clipboard preference defaults to on when it has never been set.
    if (connected && store.prefs.getBoolean("clipboard", true)) {
      val s = clipboard.primaryClip?.takeIf { it.itemCount > 0 }
        ?.getItemAt(0)?.coerceToText(context)?.toString()
      // Skipping text equal to lastFromHost stops a clip written by onClipboard from being sent
      // back to the host.
      if (s != null && s != lastFromHost) NdxCore.sendClipboard(handle, s)
    }
  }

  fun start(password: String) {
    thread(name = "ndx-connect") {
      // Registered before connecting, but the listener ignores changes until connected is true.
      clipboard.addPrimaryClipChangedListener(clipListener)
      val failure = NdxCore.connect(handle, target, password, store.server, store.serverFingerprint)
      main.post {
        // Success needs a null or empty failure string and no cancel or free in the meantime. If
        // any of these fails, the else branch runs.
        if (failure.isNullOrEmpty() && !cancelled && !freed) {
          hostName = NdxCore.hostName(handle)
          route = NdxCore.route(handle)
          everConnected = true
          connected = true
          // The store has no add: the device goes first in the list as recent, keeping saved and alias.
          val old = store.loadDevices().map { it as app.keymap.Device }
          val was = old.find { it.target == target }
          // The fresh entry takes the current time and keeps the previous saved flag, which is
          // false for a new target, and its alias, which falls back to "". Filtering the old entry
          // out keeps a single entry per target.
          store.saveDevices(listOf(app.keymap.Device(target, hostName, System.currentTimeMillis(), was?.saved == true, true, was?.alias ?: "")) + old.filter { it.target != target })
        } else {
          // An empty failure, as after a cancel, leaves error null. Only a non-empty code is
          // turned into text by NdxCore.message.
          error = failure?.ifEmpty { null }?.let { NdxCore.message(it) }
          ended = true
        }
      }
    }
  }

  fun setSurface(s: Surface?) { if (!freed) NdxCore.setSurface(handle, s) }
  fun viewSize(w: Int, h: Int) { if (connected) NdxCore.viewSize(handle, w, h) }
  fun move(x: Int, y: Int) { if (connected) NdxCore.mouseMove(handle, x, y) }
  fun button(b: Int, down: Boolean) { if (connected) NdxCore.mouseButton(handle, b, down) }
  fun key(k: Int, down: Boolean) { if (connected && k != 0) NdxCore.key(handle, k, down) }
  fun wheel(dx: Int, dy: Int) { if (connected) NdxCore.wheel(handle, dx, dy) }
  /**
   * Both halves go through button, so nothing is sent while disconnected.
   */
  fun click(b: Int) { button(b, true); button(b, false) }
  fun tap(k: Int) { key(k, true); key(k, false) }
  fun releaseAll() { if (connected) NdxCore.releaseAll(handle) }
  fun cancel() { cancelled = true; NdxCore.cancel(handle) }
  fun cursor(version: Int, argb: IntArray): IntArray =
    if (freed) intArrayOf(version, 0, 0, 0, 0, 0) else NdxCore.cursor(handle, version, argb)
  fun monitorsJson(): String = if (freed) "{}" else NdxCore.monitorsJson(handle)
  fun selectMonitor(i: Int) { if (connected) NdxCore.selectMonitor(handle, i) }
  val qualityNow: Int get() = store.prefs.getInt("quality", 1)
  fun setQuality(i: Int) {
    store.prefs.edit().putInt("quality", i).apply()
    // The preference is stored even while disconnected. The core is told only while connected,
    // with 0 as the third argument.
    if (connected) NdxCore.setQuality(handle, i, 0)
  }
  fun statsJson(): String = if (freed) "{}" else NdxCore.statsJson(handle)
  fun text(t: String) { if (connected && t.isNotEmpty()) NdxCore.text(handle, t) }
  // HID usages: Left Ctrl, Left Alt, Delete.
  fun ctrlAltDel() { key(0xE0, true); key(0xE2, true); tap(0x4C); key(0xE2, false); key(0xE0, false) }
  fun filesList(path: String): Int = NdxCore.filesList(handle, path)
  fun filesListing(seq: Int): String? = if (freed) null else NdxCore.filesListing(handle, seq)
  fun upload(local: String, remoteDir: String) = NdxCore.filesUpload(handle, local, remoteDir)
  fun download(remote: String, dir: Boolean, local: String) =
    NdxCore.filesDownload(handle, remote, dir, local)
  fun transfers(): String = if (freed) "[]" else NdxCore.filesTransfers(handle)
  fun cancelTransfer(id: Int) = NdxCore.filesCancel(handle, id)
  fun shellOpen(cols: Int, rows: Int): Int = NdxCore.shellOpen(handle, cols, rows)
  fun shellInput(id: Int, t: String) { if (connected) NdxCore.shellInput(handle, id, t) }
  fun shellText(id: Int): Pair<Boolean, String> =
    if (freed) Pair(true, "") else NdxCore.shellText(handle, id)
  fun shellClose(id: Int) { if (!freed) NdxCore.shellClose(handle, id) }

  /**
   * Saves the thumbnail for [target] if the session ever connected, then
   * ends and frees the session.
   */
  fun close(thumb: Bitmap?) {
    if (thumb != null && everConnected) {
      // A failed save is swallowed, so the listener is still removed and the session still freed.
      runCatching { store.saveThumbnail(target, thumb) }
    }
    clipboard.removePrimaryClipChangedListener(clipListener)
    connected = false
    ended = true
    free()
  }

  /** Releases the core session once, on a background thread. */
  fun free() {
    if (freed) return
    // Flipped on the calling thread before the worker starts, so a second call returns at once.
    freed = true
    thread(name = "ndx-close") {
      clipboard.removePrimaryClipChangedListener(clipListener)
      connected = false
      ended = true
      // close runs before free, on the same worker thread.
      NdxCore.close(handle)
      NdxCore.free(handle)
    }
  }

  override fun onStage(stage: Int, secondsLeft: Int) {
    main.post {
      this.stage = stage
      waitSeconds = secondsLeft
    }
  }

  override fun onVideoSize(w: Int, h: Int) {
    main.post {
      videoWidth = w; videoHeight = h
    }
  }

  override fun onChanged() {
    main.post {
      // The counter only grows. Compose readers can observe it as a change signal.
      changes += 1
      if (connected && !freed) {
        val n = NdxCore.notice(handle, noticeSeen)
        if (n != null) {
          noticeSeen = n.first
          Toast.makeText(context, n.second, Toast.LENGTH_LONG).show()
        }
      }
      if (connected && !freed && !NdxCore.connected(handle)) {
        val reason = NdxCore.endReason(handle)
        // For example, an empty end reason leaves error null while ended still becomes true.
        error = reason.ifEmpty { null }?.let { NdxCore.message(it) }
        clipboard.removePrimaryClipChangedListener(clipListener)
        connected = false
        ended = true
      }
    }
  }

  override fun onClipboard(text: ByteArray) {
    // Decoded on the calling thread, then applied on the main looper.
    val s = String(text, Charsets.UTF_8)
    main.post {
      if (store.prefs.getBoolean("clipboard", true) && connected) {
        // Recorded before setPrimaryClip so the clip listener it triggers sees the match and does
        // not echo the text.
        lastFromHost = s
        clipboard.setPrimaryClip(ClipData.newPlainText("NDX Connect", s))
        clipboardNotice += 1
      }
    }
  }

  /**
   * Holds -1 until the first onStage is posted.
   */
  var stage by mutableIntStateOf(-1)
    private set
  var waitSeconds by mutableIntStateOf(0)
    private set
  var changes by mutableIntStateOf(0)
    private set
  var clipboardNotice by mutableIntStateOf(0)
    private set
}
