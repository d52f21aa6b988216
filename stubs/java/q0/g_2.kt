package q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import j0.Values

/** DrawScope: hands on to the served one; v0 = Dp.toPx, e = size (packed); statics drawPath (T), drawCircle (e0). */
open class g_2(@JvmField val real: DrawScope) : DrawScope by real {
    fun v0(dp: Float) = dp.dp.toPx()

    fun e() = Values.packed(size)

    companion object {
        /** drawPath(path, color, alpha, style) with $default (bits 4 alpha, 16 colorFilter, 32 blendMode). */
        @JvmStatic fun T(scope: g_2, path: o0.g_2, color: Long, alpha: Float, style: j_2?, mask: Int) =
            scope.drawPath(path.real, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha, style?.real ?: Fill)

        /** drawCircle(color, radius, center) with $default (alpha, style, colorFilter, blendMode defaulted). */
        @JvmStatic fun e0(scope: g_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius, Values.offset(center))
    }
}
