package q0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** ContentDrawScope: a g_2 that can also draw the content. */
open class f_2(@JvmField val content: ContentDrawScope) : g_2(content), ContentDrawScope {
    override fun drawContent() = content.drawContent()
}
