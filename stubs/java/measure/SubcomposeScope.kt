package measure

import androidx.compose.ui.layout.SubcomposeMeasureScope

/** SubcomposeMeasureScope: hands on to the served one. */
class SubcomposeScope(@JvmField val real: SubcomposeMeasureScope) : SubcomposeMeasureScope by real
