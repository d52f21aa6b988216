package k

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import app.connect.ui.AppTheme
import app.keymap.Usage

/** The allowance card's ring (a Canvas onDraw): the share of the window's time used, in the error colour once blocked. */
class AllowanceRing(private val progress: Float, private val usage: Usage) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as q0.g_2
        val w = scope.v0(6f)
        val corner = Offset(w / 2, w / 2)
        val box = Size(scope.size.width - w, scope.size.height - w)
        scope.drawArc(Color(AppTheme.colorBorder.toULong()), 0f, 360f, false, corner, box, style = Stroke(w))
        val tint = if (usage.isBlocked) AppTheme.colorError else AppTheme.accent
        scope.drawArc(Color(tint.toULong()), -90f, 360f * progress, false, corner, box, style = Stroke(w, cap = StrokeCap.Round))
        return Unit
    }
}
