/*
 * Provides Compose callbacks for placing children, handling a bitmap, drawing a cursor, creating a
 * key-input view and calling sessionEffect. Each callback runs through invoke, which casts the six
 * captured values to the types its case needs. If the captured values do not match the casts of
 * the chosen case, invoke throws ClassCastException.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.keymap.InputMode
import app.keymap.KeyInputView
import app.connect.ui.AppTheme
import app.connect.ui.SettingsContent
import app.connect.ui.ZoomPanState
import app.connect.ui.toScreenPoint
import app.ui.ComposeEffect
import io.elmeza.connect.MainActivity
import io.elmeza.connect.RemoteSession
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableIntState

// Several one-argument lambdas sharing one class; caseIndex selects which body runs.
class ComposeLambda(val first : Any?, val second : Any?, val third : Any?, val fourth : Any?,
                                   val fifth : Any?, val sixth : Any?,
                                   private val caseIndex : Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Cases 0 and 2 return Unit. The other cases return whatever their body produces.
     */
    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                p0 as Placeable.PlacementScope
                first as Array<Placeable?>
                second as List<Measurable>
                third as MeasureScope
                fourth as Ref.IntRef
                fifth as Ref.IntRef
                sixth as Alignment
                // Each placeable is paired with the measurable at the same index, so second must
                // hold at least as many entries as first.
                var itemIndex = 0
                for (e in first) {
                    o.t_2.b(p0, e as Placeable, second.get(itemIndex++), third.layoutDirection, fourth.element, fifth.element, sixth)
                }
                Unit
            }
            1 -> {
                // This case passes the bitmap and the captured states to MainActivity.handleBitmap
                // and returns that call's result.
                val bitmap = p0 as Bitmap
                MainActivity.handleBitmap(first as MainActivity, second as String,
                    third as MutableState<*>,  fourth as MutableState<*>,
                    fifth as MutableIntState, sixth as MutableState<*>, bitmap)
            }
            2 -> {
                p0 as DrawScope
                val pointer = third as MutableState<Offset>
                // Nothing is drawn while the pointer x is negative or the session reports zero
                // video width.
                if (pointer.value.x < 0f || (first as RemoteSession).videoWidth == 0) return Unit
                second as ZoomPanState
                val screenPoint = second.toScreenPoint(pointer.value)
                val frame = (fourth as MutableState<ImageBitmap?>).value
                val zoomFit = second.fitScale() * second.scaleState.floatValue
                if (frame != null) {
                    // The product is clamped to 0.6..2.5. For example, a fit of 2 times a zoom of
                    // 1.5 gives 3, which is drawn at 2.5.
                    val totalScale = (zoomFit * 1f).coerceIn(0.6f, 2.5f)
                    // The save/restore pair keeps this translate and scale from affecting anything
                    // drawn later in this scope.
                    p0.drawContext.canvas.save()
                    // FrameLoader keeps the hotspot as a boxed IntOffset (x high, y low 32 bits).
                    val hot = (fifth as MutableState<base.PackedOffset>).value.packed
                    // This shifts the image so that its hotspot lands on the pointer. For example,
                    // a screen point of (100,50), a hotspot of (4,6) and a scale of 2 translate to
                    // (92,38).
                    p0.drawContext.canvas.translate(screenPoint.x - (hot shr 32).toInt() * totalScale, screenPoint.y - hot.toInt() * totalScale)
                    p0.drawContext.canvas.scale(totalScale, totalScale)
                    p0.drawImage(frame)
                    p0.drawContext.canvas.restore()
                } else {
                    // Fallback cursor dot while there is no image
                    if ((sixth as MutableState<InputMode>).value == InputMode.Trackpad) {
                        // The 5dp circle with the 3dp background-coloured circle drawn over it
                        // forms a ring. It is drawn only in Trackpad mode.
                        p0.drawCircle(o0.q_2.c, with(p0) { 5.dp.toPx() }, screenPoint)
                        p0.drawCircle(androidx.compose.ui.graphics.Color(AppTheme.colorBackground.toULong()), with(p0) { 3.dp.toPx() }, screenPoint)
                    }
                }
                Unit
            }
            3 -> {
                // The view starts with do-nothing handlers, and both are replaced further down
                // this block.
                val c=KeyInputView(p0 as Context).apply {
                    onText = { _: String -> Unit }
                    onKey = { _, _ -> false }
                    // Both focus flags let the view take key and text input, including in touch
                    // mode.
                    isFocusable = true
                    isFocusableInTouchMode = true
                    first as RemoteSession
                    second as MutableState<*>
                    third as MutableState<*>
                    fourth as MutableState<*>
                    fifth as MutableState<*>
                    val KeyInputView = sixth as MutableState<KeyInputView?>
                    onText = { t: String -> ComposeEffect(first, second, third, fourth, fifth, 5).invoke(t) }
                    // Each key is forwarded to SettingsContent and reported as handled by
                    // returning true.
                    onKey = { keyCode, down ->
                        SettingsContent(first, second as MutableState<*>, third as MutableState<*>, fourth as MutableState<*>, fifth as MutableState<*>).invoke(keyCode, down)
                        true
                    }
                    // Stores the new view in sixth's state so other code can reach it, and the
                    // view is returned as this case's result.
                    KeyInputView.value=this
                }
                c
            }
            else -> {
                // Any caseIndex other than 0 to 3 ends up here and returns sessionEffect's result.
                w1.j_2.sessionEffect(first as RemoteSession,
                    second as h0.u_2, third as MutableIntState, fourth as MutableState<*>, fifth as MutableState<*>,
                    sixth as MutableIntState
                )
            }
        }
    }
}
