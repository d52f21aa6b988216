// material3 Text as the compiled code calls it, and the TextUnit that its packed longs stand for.
@file:JvmName("f_2")

package w

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A TextUnit from its packed long: the unit type in the high 32 bits, the value's float bits in the low 32. */
fun textUnit(packed: Long): TextUnit = TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and (0xFFL shl 32)))

/**
 * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): a set bit of `default` takes the library's
 * default for that parameter, as the compiled call asks.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a(
    text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
) {
    fun given(param: Int) = default and (1 shl param) == 0
    val content: @Composable () -> Unit = {
        Text(
            text as String,
            if (given(1)) modifier as Modifier else Modifier,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            if (given(4)) fontStyle as FontStyle? else null,
            if (given(5)) fontWeight as FontWeight? else null,
            if (given(6)) (fontFamily as p1.v_2?)?.real else null,
            if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            if (given(8)) textDecoration as TextDecoration? else null,
            if (given(9)) textAlign as TextAlign? else null,
            if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            if (given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1] else TextOverflow.Clip,
            if (given(12)) softWrap else true,
            if (given(13)) maxLines else Int.MAX_VALUE,
            if (given(14)) minLines else 1,
            if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
            if (given(16)) textstyle.TextStyleSpec.real(style) else LocalTextStyle.current,
        )
    }
    (content as (Composer, Int) -> Unit)(runtime.ComposerCore.real(composer), 0)
}
