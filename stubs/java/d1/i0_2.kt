package d1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import j0.Values

/** LayoutNodeDrawScope: drawContent (a), drawLine with a brush (c); i is the canvas draw scope. */
class i0_2(content: ContentDrawScope) : q0.f_2(content) {
    @JvmField val i: q0.g_2 = this

    fun a() = drawContent()

    /** The code passes cap 0 (Butt) and blend mode 3 (SrcOver); the library's constructors of both are internal. */
    fun c(brush: o0.m_2, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: Any?, blendMode: Int) {
        require(cap == 0 && blendMode == 3) { "cap $cap, blend mode $blendMode" }
        drawLine(brush.real, Values.offset(start), Values.offset(end), strokeWidth, StrokeCap.Butt, null, alpha,
            colorFilter as ColorFilter?, BlendMode.SrcOver)
    }
}
