package o0

import androidx.compose.ui.graphics.Color

/** Color.Companion: the constant the cursor fallback reads. */
object q_2 {
    val c = Color.White
}
