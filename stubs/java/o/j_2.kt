package o

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy (g), as the wrapper below: its space is a Dp, which the compiled code keeps as a float. */
object j_2 {
    @JvmStatic fun g(space: Float) = f_2(Arrangement.spacedBy(space.dp))
}

/** Arrangement.SpacedAligned: hands on to the served one and is equal to it; the library's class is internal, so spacedBy makes it. */
class f_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    /** spacedBy(space, alignment), the alignment reaching here inside its i_2 lambda. */
    constructor(space: Float, alignment: i_2) : this(Arrangement.spacedBy(space.dp, alignment.a))

    override fun equals(other: Any?) = real == (if (other is f_2) other.real else other)
    override fun hashCode() = real.hashCode()
}

/** The SpacedAligned lambda { size, direction -> alignment.align(0, size, direction) }. */
class i_2(@JvmField val a: Alignment.Horizontal, @JvmField val b: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection) = a.align(0, size, layoutDirection)
}
