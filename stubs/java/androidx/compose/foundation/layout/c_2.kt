package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt: fillMaxHeight (a), fillMaxSize (b), fillMaxWidth (c), height (e), size (g), width (i). */
object c_2 {
    @JvmStatic fun a(m: Any?) = (m as Modifier).fillMaxHeight()

    @JvmStatic fun b() = Modifier.fillMaxSize()

    @JvmStatic fun c(m: Any?, fraction: Float) = (m as Modifier).fillMaxWidth(fraction)

    @JvmStatic fun e(m: Any?, height: Float) = (m as Modifier).height(height.dp)

    @JvmStatic fun g(m: Any?, size: Float) = (m as Modifier).size(size.dp)

    @JvmStatic fun i(m: Any?, width: Float) = (m as Modifier).width(width.dp)
}
