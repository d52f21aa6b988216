package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** TextStyle as the compiled code names it: the served TextStyle, wrapped (see textstyle.TextStyleSpec). */
class a0_2(real: TextStyle) : textstyle.TextStyleSpec(real) {
    /**
     * TextStyle(color, fontSize, fontFamily, letterSpacing) under R8's defaults mask (bits 0, 1, 5, 7 of the library's
     * parameter list); `unused` and `unused2` hold the places of parameters that R8 left defaulted.
     */
    constructor(color: Long, fontSize: Long, unused: Any?, fontFamily: p1.v_2?, letterSpacing: Long, unused2: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) w.textUnit(fontSize) else TextUnit.Unspecified,
            fontFamily = if (mask and 32 == 0) fontFamily?.real else null,
            letterSpacing = if (mask and 128 == 0) w.textUnit(letterSpacing) else TextUnit.Unspecified,
        )
    )
}
