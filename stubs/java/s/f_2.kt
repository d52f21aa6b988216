package s

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(size) (a(size)). */
object f_2 {
    @JvmField val a = e_2(CircleShape)

    @JvmStatic fun a(size: Float) = e_2(RoundedCornerShape(size.dp))
}

/** RoundedCornerShape: hands on to the served shape (the library's class is final). */
class e_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = real == (if (other is e_2) other.real else other)
    override fun hashCode() = real.hashCode()
}
