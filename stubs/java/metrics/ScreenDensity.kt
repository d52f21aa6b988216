package metrics

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density under a readable name (a w1.b_2): toPx of a Dp given as its float. */
class ScreenDensity(real: Density) : w1.b_2(real) {
    fun toPx(dp: Float) = dp.dp.toPx()
}
