/*
 * Turns one touch sequence, from first down until all fingers lift, into remote pointer input. In
 * Trackpad mode a one-finger drag moves the cursor relatively, with acceleration and edge panning
 * of the zoomed view; in Touch mode the cursor jumps to the finger. With two fingers the gesture
 * either scrolls the remote wheel or pinch-zooms and pans the local view through cursorController,
 * and that choice is made once per gesture. The two Ref records carry the last tap's time and
 * place between calls, so the next call can detect a double-tap drag.
 */
package app.connect.ui

import android.os.SystemClock
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.keymap.InputMode
import io.elmeza.connect.RemoteSession
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min

suspend fun AwaitPointerEventScope.handleTouchpadGesture(
    tapTimeRecord: Ref.LongRef,
    tapPositionRecord: Ref.LongRef,
    cursorController: CursorController,
    view: View,
    connectClient: RemoteSession,
    slop: Float,
    density: Density,
    touchModeState: MutableState<InputMode>,
    positionState: MutableState<Offset>,
) {
    // requireUnconsumed = false lets the gesture start even when another handler already consumed
    // the down.
    val firstDown = awaitFirstDown(requireUnconsumed = false)
    val downPosition = firstDown.position
    // A second tap close in time and place to the previous one starts a drag with the button held
    val quick = touchModeState.value == InputMode.Trackpad &&
        firstDown.uptimeMillis - tapTimeRecord.element < 320 &&
        (downPosition - Offset(geometry.OffsetOps.x(tapPositionRecord.element), geometry.OffsetOps.y(tapPositionRecord.element))).getDistance() < 120f
    var scrollAccumulator = Offset.Zero
    // In Touch mode the cursor moves to the pressed point at once, before any movement.
    if (touchModeState.value == InputMode.Touch) {
        moveCursor(cursorController, connectClient, positionState, cursorController.toContentPoint(downPosition))
    }
    var anchor = downPosition
    var pinchCenter = Offset.Zero
    var lastDistance = 0f
    var longPressed = false
    // 0: undecided, 1: scrolling, 2: zooming
    var scrolling = 0
    var buttonHeld = false
    var zoomAccumulator = 0f
    var dragging = false
    var multiTouch = false
    while (true) {
        val currentEvent = if (!dragging && !multiTouch && !longPressed) {
            // No event within 500 ms of the press counts as a long press
            val timeout = (500 + firstDown.uptimeMillis - SystemClock.uptimeMillis()).coerceAtLeast(1L)
            // The timeout counts from the down, not from the last event. If the loop resumes 420
            // ms after the down, it waits 80 ms; past 500 ms it is clamped to 1 ms, so the long
            // press fires at once.
            withTimeoutOrNull(timeout) { awaitPointerEvent(PointerEventPass.Main) }
        } else {
            awaitPointerEvent(PointerEventPass.Main)
        }
        // A null means no event came in time: it gives haptic feedback and sends click(3) unless
        // this is a quick drag. longPressed then stops further timeouts and suppresses the tap
        // click on release.
        if (currentEvent == null) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            if (!quick) connectClient.click(3)
            longPressed = true
            continue
        }
        val active = currentEvent.changes.filter { it.pressed }
        // When every finger has lifted the loop ends, and the release actions below run.
        if (active.isEmpty()) break
        if (active.size >= 2) {
            val first = active[0].position
            val second = active[1].position
            val sum = first + second
            val center = Offset(sum.x / 2f, sum.y / 2f)
            val distance = (first - second).getDistance()
            // The first two-finger event only records the center and distance as a baseline;
            // deltas start with the next event.
            if (lastDistance == 0f) {
                multiTouch = true
                pinchCenter = center
            } else {
                val distanceDelta = distance - lastDistance
                val centerDelta = center - pinchCenter
                // The mode is chosen once per gesture. A change in pinch distance over 2 * slop
                // picks zoom, and center movement over slop picks scroll. When the view is zoomed
                // beyond 1.01, a mostly horizontal move picks mode 2 instead, which pans the view.
                // With slop 8, a distance change of 17 picks zoom.
                if (scrolling == 0) {
                    zoomAccumulator += distanceDelta
                    scrollAccumulator += centerDelta
                    if (abs(zoomAccumulator) > 2 * slop) {
                        scrolling = 2
                    } else if (scrollAccumulator.getDistance() > slop) {
                        scrolling = if (cursorController.scale.floatValue > 1.01f &&
                            abs(scrollAccumulator.x) > abs(scrollAccumulator.y)
                        ) 2 else 1
                    }
                }
                // Only whole steps become wheel notches, and the remainder carries over. With a 72
                // px step and 170 px of y, lines is 2 and 26 px is kept. Horizontal notches are
                // sent negated.
                if (scrolling == 1) {
                    scrollAccumulator += centerDelta
                    val step = with(density) { 36.dp.toPx() }
                    val lines = (scrollAccumulator.y / step).toInt()
                    if (lines != 0) {
                        connectClient.wheel(0, lines)
                        scrollAccumulator = Offset(scrollAccumulator.x, scrollAccumulator.y - lines * step)
                    }
                    val columns = (scrollAccumulator.x / step).toInt()
                    if (columns != 0) {
                        connectClient.wheel(-columns, 0)
                        scrollAccumulator = Offset(scrollAccumulator.x - columns * step, scrollAccumulator.y)
                    }
                } else if (scrolling == 2) {
                    // The scale is multiplied by the distance ratio and kept within 1..5. ratio is
                    // the change actually applied: scale 4.5 with distances 100 to 150 clamps to
                    // 5, so ratio is about 1.11.
                    val oldScale = cursorController.scale.floatValue
                    cursorController.scale.floatValue =
                        (cursorController.scale.floatValue * distance / lastDistance).coerceIn(1f, 5f)
                    val ratio = cursorController.scale.floatValue / oldScale
                    // Zoom around the pinch center, measured from the middle of the view
                    val focusX = center.x - cursorController.width / 2
                    val focusY = center.y - cursorController.height / 2
                    // Scaling the offset about the focus keeps the content under the fingers in
                    // place, and adding centerDelta pans it with the fingers.
                    cursorController.offsetX.floatValue =
                        centerDelta.x + ((cursorController.offsetX.floatValue - focusX) * ratio + focusX)
                    cursorController.offsetY.floatValue =
                        centerDelta.y + ((cursorController.offsetY.floatValue - focusY) * ratio + focusY)
                    cursorController.clampOffset()
                }
                currentEvent.changes.forEach { it.consume() }
                multiTouch = true
                pinchCenter = center
            }
            // lastDistance is updated on every two-finger event, so each zoom ratio compares one
            // event with the one before it.
            lastDistance = distance
        } else if (!multiTouch) {
            val point = active[0].position
            // Moving past slop starts a drag. In a quick double-tap or in Touch mode it also sends
            // button(1, true), and that button is held until release.
            if (!dragging && (point - downPosition).getDistance() > slop) {
                if (quick || touchModeState.value == InputMode.Touch) {
                    connectClient.button(1, true)
                    buttonHeld = true
                }
                dragging = true
            }
            if (dragging) {
                if (touchModeState.value == InputMode.Trackpad) {
                    val delta = point - anchor
                    // Faster finger movement moves the cursor up to three times as far
                    val acceleration = min(2f, delta.getDistance() / 25f) + 1f
                    // Finger pixels are divided by the zoom scale and fitScale. A 25 px move gives
                    // a factor of 2, so at scale 2 and fitScale 1 the cursor moves 25 units.
                    val current = positionState.value
                    val fitScale = cursorController.fitScale()
                    moveCursor(
                        cursorController,
                        connectClient,
                        positionState,
                        current + delta * (acceleration / (cursorController.scale.floatValue * fitScale)),
                    )
                    // This runs only when zoomed beyond 1.01. With width 1000, a cursor at screen
                    // x 980 shifts offsetX by -40, and clampOffset then limits the result.
                    if (!(cursorController.scale.floatValue <= 1.01f)) {
                        // Pan the zoomed view when the cursor comes within 60 px of an edge
                        val screen = cursorController.toScreenPoint(positionState.value)
                        val offsetX = cursorController.offsetX
                        if (screen.x < 60f) {
                            offsetX.floatValue = 60f - screen.x + offsetX.floatValue
                        }
                        if (screen.x > cursorController.width - 60f) {
                            offsetX.floatValue = offsetX.floatValue - (screen.x - (cursorController.width - 60f))
                        }
                        val offsetY = cursorController.offsetY
                        if (screen.y < 60f) {
                            offsetY.floatValue = 60f - screen.y + offsetY.floatValue
                        }
                        if (screen.y > cursorController.height - 60f) {
                            offsetY.floatValue = offsetY.floatValue - (screen.y - (cursorController.height - 60f))
                        }
                        cursorController.clampOffset()
                    }
                } else {
                    moveCursor(cursorController, connectClient, positionState, cursorController.toContentPoint(point))
                }
            }
            active[0].consume()
            // anchor holds the previous point, so each Trackpad delta is measured per event rather
            // than from the down.
            anchor = point
        }
    }
    // On release the order is fixed. A held button is released first. Otherwise a two-finger touch
    // that never scrolled or zoomed sends click(3). Otherwise a plain tap with no drag,
    // multi-touch or long press sends click(1) and records its time and place.
    if (buttonHeld) {
        connectClient.button(1, false)
    } else if (multiTouch && scrolling == 0) {
        connectClient.click(3)
    } else if (!dragging && !multiTouch && !longPressed) {
        connectClient.click(1)
        // A quick tap stores 0, so the next down falls far outside the 320 ms window and a third
        // tap cannot start another drag.
        tapTimeRecord.element = if (quick) 0L else SystemClock.uptimeMillis()
        tapPositionRecord.element = metrics.Support.offset(downPosition.x, downPosition.y)
    }
}
