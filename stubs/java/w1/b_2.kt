package w1

import androidx.compose.ui.unit.Density

/** Density: hands on to the served one; metrics.ScreenDensity is a kind of it. */
open class b_2(@JvmField val real: Density) : Density by real
