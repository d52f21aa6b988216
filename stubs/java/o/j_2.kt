package o

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Arrangement: Start (a), Top (c) and spacedBy (g), as the wrappers below. */
object j_2 {
    @JvmField val a = d_2(Arrangement.Start)
    @JvmField val c = b_2(Arrangement.Top)

    @JvmStatic fun g(space: Float) = f_2(Arrangement.spacedBy(space.dp))
}

/** Arrangement.Vertical (also arrange.VerticalArrangement): hands on to the served one and is equal to it. */
class b_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, arrange.VerticalArrangement {
    override fun equals(other: Any?) = real == (if (other is b_2) other.real else other)
    override fun hashCode() = real.hashCode()
}

/** Arrangement.Horizontal (also arrange.HorizontalArrangement): hands on to the served one and is equal to it. */
open class d_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, arrange.HorizontalArrangement {
    override fun equals(other: Any?) = real == (if (other is d_2) other.real else other)
    override fun hashCode() = real.hashCode()
}

/** Arrangement.SpacedAligned (also arrangement.Spacing); the library's class is internal, so spacedBy makes it. */
class f_2(real: Arrangement.Horizontal) : d_2(real), arrangement.Spacing {
    /** spacedBy(space, alignment), the alignment reaching here inside its i_2 lambda. */
    constructor(space: Float, alignment: i_2) : this(Arrangement.spacedBy(space.dp, alignment.a))
}

/** The SpacedAligned lambda { size, direction -> alignment.align(0, size, direction) }. */
class i_2(@JvmField val a: Alignment.Horizontal, @JvmField val b: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection) = a.align(0, size, layoutDirection)
}
