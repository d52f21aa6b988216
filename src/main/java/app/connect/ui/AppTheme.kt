package app.connect.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The app's theme: colours as packed Compose Color values (the screens pass them as longs), fonts and text styles.

private fun packed(argb: Long): Long = Color(argb).value.toLong()

/**
 * One light palette. The names are the screens' own; colorWhite and colorLight are the strongest text, colorTextPrimary
 * is the "on" state (access on, viewer connected), accent marks folders, codes and progress.
 */
object AppTheme {
    @JvmField val ink = packed(0xFF15181E)
    @JvmField val inkSecondary = packed(0xFF4A5260)
    @JvmField val colorWhite = ink
    @JvmField val colorLight = ink
    @JvmField val colorTextBody = packed(0xFF2B313B)
    @JvmField val colorOnSurface = colorTextBody
    @JvmField val colorTextSecondary = inkSecondary
    @JvmField val colorOutline = packed(0xFF646C79)
    @JvmField val colorTextTertiary = colorOutline
    @JvmField val colorMuted = colorOutline
    @JvmField val colorTextPrimary = packed(0xFF16803C)
    @JvmField val accent = packed(0xFF1F5FD1)
    @JvmField val colorAccent = accent
    @JvmField val accentSurface = packed(0xFFE4ECFB)
    @JvmField val colorPrimary = accentSurface
    @JvmField val colorError = packed(0xFFB42318)
    @JvmField val errorFill = packed(0xFFD92D20)
    @JvmField val colorBackground = packed(0xFFF4F5F7)
    @JvmField val backgroundColor = colorBackground
    @JvmField val surface = packed(0xFFFFFFFF)
    @JvmField val colorSurface = surface
    @JvmField val colorCard = packed(0xFFECEFF3)
    @JvmField val colorBorder = packed(0xFFD3D8DF)
    @JvmField val muted = packed(0xFFC5CBD3)
    @JvmField val marker = packed(0xFFD97706)
    @JvmField val iconTint = packed(0xFF353C47)
    @JvmField val iconDisabled = packed(0xFFAEB4BD)

    @JvmField val GeistFontFamily = p1.v_2(FontFamily.Default)
    @JvmField val fontFamily = GeistFontFamily
    @JvmField val font = GeistFontFamily
    @JvmField val monoFontFamily = p1.v_2(FontFamily.Monospace)

    fun style(sp: Int, color: Long, weight: FontWeight?, family: FontFamily): k1.a0_2 =
        k1.a0_2(TextStyle(color = Color(color.toULong()), fontSize = sp.sp, fontWeight = weight ?: FontWeight.Normal, fontFamily = family))

    /** The sans style; the Int overloads are the callers' defaulted weight (normal). */
    @JvmStatic fun textStyle(sp: Int, color: Long, weight: FontWeight?) = style(sp, color, weight, FontFamily.Default)
    @JvmStatic fun textStyle(sp: Int, color: Long, defaults: Int) = style(sp, color, null, FontFamily.Default)
    @JvmStatic fun textStyleDefault(sp: Int, color: Long, defaults: Int) = style(sp, color, null, FontFamily.Default)
    @JvmStatic fun defaultTextStyle(sp: Int, color: Long, defaults: Int) = style(sp, color, null, FontFamily.Default)
    @JvmStatic fun plainTextStyle(sp: Int, color: Long, defaults: Int) = style(sp, color, null, FontFamily.Default)
    @JvmStatic fun weightedStyle(sp: Int, color: Long, weight: FontWeight?) = style(sp, color, weight, FontFamily.Default)
    @JvmStatic fun monoStyle(sp: Int, color: Long, weight: FontWeight?) = style(sp, color, weight, FontFamily.Monospace)
}

/** The theme under the names the files screen and the route painter use. */
object Palette {
    @JvmField val background = AppTheme.colorBackground
    @JvmField val surface = AppTheme.surface
    @JvmField val border = AppTheme.colorBorder
    @JvmField val textPrimary = AppTheme.ink
    @JvmField val textSecondary = AppTheme.inkSecondary
    @JvmField val textMuted = AppTheme.colorOutline
    @JvmField val muted = AppTheme.muted
    @JvmField val accent = AppTheme.accent
    @JvmField val marker = AppTheme.marker
    @JvmField val error = AppTheme.colorError
    @JvmField val errorFill = AppTheme.errorFill
    @JvmField val iconTint = AppTheme.iconTint
    @JvmField val iconDisabled = AppTheme.iconDisabled

    @JvmStatic fun textStyle(sp: Int, color: Long, defaults: Int) = AppTheme.textStyle(sp, color, defaults)
    @JvmStatic fun monoStyle(sp: Int, color: Long, weight: FontWeight?) = AppTheme.monoStyle(sp, color, weight)
}

/** The theme's text styles under the confirm dialog's names; BASE is the body text colour. */
object TextStyles {
    @JvmField val BASE = AppTheme.colorTextBody

    @JvmStatic fun style(sp: Int, color: Long, defaults: Int) = AppTheme.textStyle(sp, color, defaults)
}

enum class AppIcon { Back, Up, Upload, Download }

enum class NavIcon { Download, Folder, File, Close, Swap, Clock, Book, Chart, Settings }

enum class MainTab { Connect, Recent, Book, Usage, Settings }
