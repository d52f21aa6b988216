package j0

import androidx.compose.ui.Alignment

/** Alignment.Companion: the constants the files read, each under every alignment name. */
object a_2 {
    @JvmField val i = g_2(Alignment.TopStart)
    @JvmField val m = g_2(Alignment.Center)
    @JvmField val q = f_2(Alignment.Top)
    @JvmField val r = f_2(Alignment.CenterVertically)
    @JvmField val t = e_2(Alignment.Start)
    @JvmField val u = e_2(Alignment.CenterHorizontally)
    @JvmField val v = e_2(Alignment.End)
}

/** Alignment: hands on to the served one (equal to it, so the library's default checks still match). */
class g_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?) = real == (if (other is g_2) other.real else other)
    override fun hashCode() = real.hashCode()
}

/** Alignment.Horizontal, also read as modifier.HorizontalAlign. */
class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, modifier.HorizontalAlign {
    override fun equals(other: Any?) = real == (if (other is e_2) other.real else other)
    override fun hashCode() = real.hashCode()
}

/** Alignment.Vertical, also read as modifier.VerticalAlign. */
class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, modifier.VerticalAlign {
    override fun equals(other: Any?) = real == (if (other is f_2) other.real else other)
    override fun hashCode() = real.hashCode()
}
