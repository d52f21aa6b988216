package b1

import androidx.compose.ui.layout.MeasurePolicy

/**
 * MeasurePolicy under every name the files use (also measure.LayoutPolicy, measure.Measurer): hands each
 * call on to the served policy and is equal to it, so the node is not re-set on each recomposition.
 */
class f0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, measure.LayoutPolicy, measure.Measurer {
    override fun equals(other: Any?) = real == (if (other is f0_2) other.real else other)
    override fun hashCode() = real.hashCode()
}
