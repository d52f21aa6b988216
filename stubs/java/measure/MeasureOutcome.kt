package measure

import androidx.compose.ui.layout.MeasureResult

/** MeasureResult: hands on to the served one. */
class MeasureOutcome(@JvmField val real: MeasureResult) : MeasureResult by real
