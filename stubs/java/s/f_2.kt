package s

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt: RoundedCornerShape(size) (a), its size a Dp that the compiled code keeps as a float. */
object f_2 {
    @JvmStatic fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
