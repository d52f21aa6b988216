/*
 * Runs the view's Compose content in a desktop Compose scene instead of Android's own composition.
 * Touches, hovers and keys become scene pointer events and AWT-backed key events, and Skia renders
 * the frames into a Bitmap that onDraw only copies. Unlike AndroidComposeView, nothing new is
 * drawn until render runs, either from the 16 ms frame post or from a direct call.
 */
@file:OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)

package e1

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.PlatformContext
import androidx.compose.ui.platform.PlatformRootForTest
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.scene.ComposeSceneContext
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.android.asCoroutineDispatcher
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo
import org.jetbrains.skia.Surface
import java.awt.event.KeyEvent as AwtKey
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * AndroidComposeView: the view an activity shows its Compose content in. The content lives in a desktop
 * Compose scene sized to the view; the view hands it its touches and keys and draws the scene's frames,
 * kept as a Bitmap.
 */
class GestureView(context: Context) : View(context) {
    /** previousMotionEvent: the last pointer event, replayed by DeferredTask kind 1. */
    @JvmField var lastEvent: MotionEvent? = null
    /** relayoutTime: the time a replayed event is sent with. */
    @JvmField var pointer: Long = 0L
    /** The last frame drawn. */
    @JvmField var bitmap: Bitmap? = null
    private var scene: ComposeScene? = null
    private var surface: Surface? = null
    private var content: @Composable () -> Unit = {}
    // Effects run on the main looper, like Android's AndroidUiDispatcher.
    private val effects = Handler(Looper.getMainLooper()).asCoroutineDispatcher()
    private var framePending = false
    private val frame = Runnable {
        framePending = false
        render()
    }
    private var size = IntSize.Zero
    private val window = object : WindowInfo {
        // The window always reports focus here, unlike Android, where focus follows the real
        // window.
        override val isWindowFocused get() = true
        override val containerSize get() = size
    }
    /** The scene's semantics roots, for finding what is shown. */
    val roots = LinkedHashSet<RootForTest>()
    private val platform = object : PlatformContext by PlatformContext.Empty {
        override val windowInfo get() = window
        override val rootForTestListener = object : PlatformContext.RootForTestListener {
            override fun onRootForTestCreated(root: PlatformRootForTest) { roots += root }
            override fun onRootForTestDisposed(root: PlatformRootForTest) { roots -= root }
        }
    }
    /** Whether the last Back pressed was taken by an open dialog, so that its release goes there too. */
    private var backTaken = false
    // AWT key events need a source; the desktop text field reads typed characters from them.
    private val keySource = object : java.awt.Component() {}

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** setContent: the content sees the view's Context as LocalContext. */
    fun setContent(content: @Composable () -> Unit) {
        this.content = { CompositionLocalProvider(q0_2.b provides context) { content() } }
        scene?.setContent(this.content)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        scene?.close()
        scene = null
        bitmap = null
        if (w <= 0 || h <= 0) return
        val metrics = resources.displayMetrics
        size = IntSize(w, h)
        surface = Surface.makeRasterN32Premul(w, h)
        // Layout direction is fixed to Ltr, unlike AndroidComposeView, which takes it from the
        // configuration. Each size change closes the old scene and composes the content again in a
        // new one, so remembered state does not carry over.
        scene = CanvasLayersComposeScene(
            Density(metrics.density, resources.configuration.fontScale), LayoutDirection.Ltr, size, effects,
            object : ComposeSceneContext { override val platformContext get() = platform }, ::postFrame
        ).also { it.setContent(content) }
        requestFocus()
        postFrame()
    }

    // The scene asks for a frame when its content changed; frames come at most each 16 ms, as on a 60 Hz screen.
    private fun postFrame() {
        if (framePending) return
        framePending = true
        postDelayed(frame, 16L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(frame)
        framePending = false
        scene?.close()
        scene = null
    }

    /** Draws the scene now and keeps the frame as the view's bitmap. */
    fun render(): Bitmap? {
        val s = scene ?: return bitmap
        val canvas = surface!!.canvas
        Snapshot.sendApplyNotifications()
        canvas.clear(org.jetbrains.skia.Color.TRANSPARENT)
        s.render(canvas.asComposeCanvas(), SystemClock.uptimeMillis() * 1_000_000L)
        val image = surface!!.makeImageSnapshot()
        val info = ImageInfo(image.width, image.height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
        val bytes = org.jetbrains.skia.Bitmap().run {
            allocPixels(info)
            image.readPixels(this)
            readPixels(info, info.minRowBytes, 0, 0)!!
        }
        val pixels = IntArray(image.width * image.height)
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(pixels)
        image.close()
        bitmap = Bitmap.createBitmap(pixels, info.width, info.height, Bitmap.Config.ARGB_8888)
        invalidate()
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        send(event, event.actionMasked, event.eventTime)
        return true
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        send(event, event.actionMasked, event.eventTime)
        return true
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        send(event, event.actionMasked, event.eventTime)
        return true
    }

    /** sendSimulatedEvent: the event again, as the given action. */
    fun dispatch(event: MotionEvent, action: Int, time: Long, forceHover: Boolean) {
        // The forceHover argument is ignored.
        send(event, action, time)
    }

    private fun send(event: MotionEvent, action: Int, time: Long) {
        val s = scene ?: return
        lastEvent?.recycle()
        lastEvent = MotionEvent.obtain(event)
        pointer = time
        // ACTION_CANCEL is sent as an ordinary release, unlike AndroidComposeView, which cancels
        // pointer input on it.
        val type = when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            MotionEvent.ACTION_HOVER_ENTER -> PointerEventType.Enter
            MotionEvent.ACTION_HOVER_EXIT -> PointerEventType.Exit
            MotionEvent.ACTION_SCROLL -> PointerEventType.Scroll
            else -> PointerEventType.Move
        }
        val lifted = type == PointerEventType.Release
        val hover = action in MotionEvent.ACTION_HOVER_MOVE..MotionEvent.ACTION_HOVER_EXIT
        val pointers = (0 until event.pointerCount).map { i ->
            ComposeScenePointer(
                PointerId(event.getPointerId(i).toLong()), Offset(event.getX(i), event.getY(i)),
                pressed = !hover && !(lifted && i == event.actionIndex),
                type = when (event.getToolType(i)) {
                    MotionEvent.TOOL_TYPE_MOUSE -> PointerType.Mouse
                    MotionEvent.TOOL_TYPE_STYLUS -> PointerType.Stylus
                    MotionEvent.TOOL_TYPE_ERASER -> PointerType.Eraser
                    else -> PointerType.Touch
                }
            )
        }
        val b = event.buttonState
        val scroll = if (type == PointerEventType.Scroll) {
            Offset(event.getAxisValue(MotionEvent.AXIS_HSCROLL), -event.getAxisValue(MotionEvent.AXIS_VSCROLL))
        } else Offset.Zero
        s.sendPointerEvent(
            type, pointers,
            buttons = PointerButtons(b and 1 != 0, b and 2 != 0, b and 4 != 0, b and 8 != 0, b and 16 != 0),
            scrollDelta = scroll, timeMillis = time
        )
        Snapshot.sendApplyNotifications()
    }

    // Back goes first to an open dialog (a second root), as the Escape that the served Dialog is dismissed by, as
    // on a phone; when nothing there takes it, to the activity (its back callbacks). Every other key goes to the scene.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (scene == null) return super.dispatchKeyEvent(event)
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                backTaken = roots.size > 1 && key(event, AwtKey.KEY_PRESSED, AwtKey.VK_ESCAPE, AwtKey.CHAR_UNDEFINED)
            } else if (backTaken) key(event, AwtKey.KEY_RELEASED, AwtKey.VK_ESCAPE, AwtKey.CHAR_UNDEFINED)
            return backTaken || super.dispatchKeyEvent(event)
        }
        var used = false
        when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                used = key(event, AwtKey.KEY_PRESSED, awtCode(event.keyCode), AwtKey.CHAR_UNDEFINED)
                val c = event.unicodeChar
                if (c != 0 && !event.isCtrlPressed) used = key(event, AwtKey.KEY_TYPED, AwtKey.VK_UNDEFINED, c.toChar()) || used
            }
            KeyEvent.ACTION_UP -> used = key(event, AwtKey.KEY_RELEASED, awtCode(event.keyCode), AwtKey.CHAR_UNDEFINED)
            KeyEvent.ACTION_MULTIPLE -> event.characters?.forEach {
                used = key(event, AwtKey.KEY_TYPED, AwtKey.VK_UNDEFINED, it) || used
            }
        }
        Snapshot.sendApplyNotifications()
        return used || super.dispatchKeyEvent(event)
    }

    private fun key(event: KeyEvent, id: Int, code: Int, char: Char): Boolean {
        var mods = 0
        if (event.isShiftPressed) mods = mods or AwtKey.SHIFT_DOWN_MASK
        if (event.isCtrlPressed) mods = mods or AwtKey.CTRL_DOWN_MASK
        if (event.isAltPressed) mods = mods or AwtKey.ALT_DOWN_MASK
        if (event.isMetaPressed) mods = mods or AwtKey.META_DOWN_MASK
        val awt = AwtKey(keySource, id, event.eventTime, mods, code, char)
        val type = when (id) {
            AwtKey.KEY_PRESSED -> KeyEventType.KeyDown
            AwtKey.KEY_RELEASED -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        }
        val compose = androidx.compose.ui.input.key.KeyEvent(
            Key(code, AwtKey.KEY_LOCATION_STANDARD), type, if (id == AwtKey.KEY_TYPED) char.code else 0,
            event.isCtrlPressed, event.isMetaPressed, event.isAltPressed, event.isShiftPressed, awt
        )
        return scene!!.sendKeyEvent(compose)
    }

    /** Android key codes as the AWT codes the desktop scene's keys are made of. */
    private fun awtCode(code: Int): Int = when (code) {
        in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z -> AwtKey.VK_A + code - KeyEvent.KEYCODE_A
        in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> AwtKey.VK_0 + code - KeyEvent.KEYCODE_0
        in KeyEvent.KEYCODE_F1..KeyEvent.KEYCODE_F12 -> AwtKey.VK_F1 + code - KeyEvent.KEYCODE_F1
        KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> AwtKey.VK_ENTER
        KeyEvent.KEYCODE_TAB -> AwtKey.VK_TAB
        KeyEvent.KEYCODE_SPACE -> AwtKey.VK_SPACE
        KeyEvent.KEYCODE_DEL -> AwtKey.VK_BACK_SPACE
        KeyEvent.KEYCODE_FORWARD_DEL -> AwtKey.VK_DELETE
        KeyEvent.KEYCODE_ESCAPE -> AwtKey.VK_ESCAPE
        KeyEvent.KEYCODE_DPAD_UP -> AwtKey.VK_UP
        KeyEvent.KEYCODE_DPAD_DOWN -> AwtKey.VK_DOWN
        KeyEvent.KEYCODE_DPAD_LEFT -> AwtKey.VK_LEFT
        KeyEvent.KEYCODE_DPAD_RIGHT -> AwtKey.VK_RIGHT
        KeyEvent.KEYCODE_MOVE_HOME -> AwtKey.VK_HOME
        KeyEvent.KEYCODE_MOVE_END -> AwtKey.VK_END
        KeyEvent.KEYCODE_PAGE_UP -> AwtKey.VK_PAGE_UP
        KeyEvent.KEYCODE_PAGE_DOWN -> AwtKey.VK_PAGE_DOWN
        KeyEvent.KEYCODE_INSERT -> AwtKey.VK_INSERT
        KeyEvent.KEYCODE_SHIFT_LEFT, KeyEvent.KEYCODE_SHIFT_RIGHT -> AwtKey.VK_SHIFT
        KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_CTRL_RIGHT -> AwtKey.VK_CONTROL
        KeyEvent.KEYCODE_ALT_LEFT, KeyEvent.KEYCODE_ALT_RIGHT -> AwtKey.VK_ALT
        KeyEvent.KEYCODE_META_LEFT, KeyEvent.KEYCODE_META_RIGHT -> AwtKey.VK_META
        else -> AwtKey.VK_UNDEFINED
    }
}
