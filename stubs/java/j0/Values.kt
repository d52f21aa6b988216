package j0

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

/**
 * Calls of the served API whose parameters are value classes (Dp, Color, IntSize), for the Java stubs,
 * which cannot name them, and the packed forms of Offset and Size that the compiled code keeps.
 */
object Values {
    @JvmStatic fun padding(m: Any?, all: Float) = (m as Modifier).padding(all.dp)

    @JvmStatic fun padding(m: Any?, horizontal: Float, vertical: Float) = (m as Modifier).padding(horizontal.dp, vertical.dp)

    @JvmStatic fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float) =
        (m as Modifier).padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun background(m: Any?, color: Long) = (m as Modifier).background(Color(color.toULong()))

    @JvmStatic fun border(m: Any?, width: Float, color: Long, shape: Shape) =
        (m as Modifier).border(width.dp, Color(color.toULong()), shape)

    @JvmStatic fun clickable(m: Any?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit) =
        (m as Modifier).clickable(enabled, onClickLabel, null, onClick)

    @JvmStatic fun clickable(m: Any?, source: MutableInteractionSource?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit) =
        (m as Modifier).clickable(source, null, enabled, onClickLabel, null, onClick)

    /** The callback gets the size boxed as w1.i_2 (width high, height low 32 bits). */
    @JvmStatic fun onSizeChanged(m: Any?, onSize: (Any?) -> Any?) =
        (m as Modifier).onSizeChanged { onSize(w1.i_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) }

    @JvmStatic fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun packed(size: Size) = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
