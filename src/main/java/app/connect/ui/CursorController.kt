package app.connect.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import io.elmeza.connect.RemoteSession

/** The gesture code's name for [ZoomPanState], with its members under the names the gesture code uses. */
typealias CursorController = ZoomPanState

val ZoomPanState.scale get() = scaleState
val ZoomPanState.offsetX get() = offsetXState
val ZoomPanState.offsetY get() = offsetYState
val ZoomPanState.width get() = viewportWidth
val ZoomPanState.height get() = viewportHeight

fun ZoomPanState.clampOffset() = clampOffsets()

fun ZoomPanState.toContentPoint(p: Offset): Offset = unpack(toContentPoint(metrics.Support.offset(p.x, p.y)))

fun ZoomPanState.toScreenPoint(p: Offset): Offset = unpack(toScreenPoint(metrics.Support.offset(p.x, p.y)))

private fun unpack(packed: Long) = Offset(geometry.OffsetOps.x(packed), geometry.OffsetOps.y(packed))

/** Moves the remote pointer to [p] in video pixels, kept inside the video, and remembers it. */
fun moveCursor(controller: CursorController, session: RemoteSession, position: MutableState<Offset>, p: Offset) {
    val x = p.x.coerceIn(0f, (session.videoWidth - 1).coerceAtLeast(0).toFloat())
    val y = p.y.coerceIn(0f, (session.videoHeight - 1).coerceAtLeast(0).toFloat())
    position.value = Offset(x, y)
    session.move(x.toInt(), y.toInt())
}
