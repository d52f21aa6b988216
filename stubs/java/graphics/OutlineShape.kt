package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Shape as the app's shapes implement it: createOutline on the packed size, the direction and the wrapped
 * density; the served createOutline hands on to it.
 */
interface OutlineShape : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: metrics.ScreenDensity): ShapeOutline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(j0.Values.packed(size), layoutDirection, metrics.ScreenDensity(density)).real
}
