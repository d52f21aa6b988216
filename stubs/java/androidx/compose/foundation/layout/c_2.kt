package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import j0.l_2

/** SizeKt: fillMaxHeight (a), fillMaxSize (b), fillMaxWidth (c), height (e), size (g), width (i). */
object c_2 {
    @JvmStatic fun a(m: Any?) = l_2.of(l_2.real(m).fillMaxHeight())

    @JvmStatic fun b() = l_2.of(Modifier.fillMaxSize())

    @JvmStatic fun c(m: Any?, fraction: Float) = l_2.of(l_2.real(m).fillMaxWidth(fraction))

    @JvmStatic fun e(m: Any?, height: Float) = l_2.of(l_2.real(m).height(height.dp))

    @JvmStatic fun g(m: Any?, size: Float) = l_2.of(l_2.real(m).size(size.dp))

    @JvmStatic fun i(m: Any?, width: Float) = l_2.of(l_2.real(m).width(width.dp))
}
