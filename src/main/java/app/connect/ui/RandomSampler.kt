package app.connect.ui

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * Keeps four random cells of the grid sized by [stateRef] (columns, rows) in [setState] and
 * replaces one of them every 2.1 s. Cells in the first third of the columns are skipped; with
 * [wideBand], so are the four rows around the middle.
 */
class RandomSampler(
    private val wideBand: Boolean,
    private val setState: MutableState<Set<Int>>,
    private val random: kotlin.random.Random,
    private val stateRef: MutableState<Pair<Int, Int>>,
) {
    suspend operator fun invoke() {
        val cols = stateRef.value.first
        val rows = stateRef.value.second
        if (cols == 0) return
        // With rows 10 the band is rows 3..6.
        val band = if (wideBand) rows / 2 - 2..rows / 2 + 1 else IntRange.EMPTY
        // Picks a cell whose row is outside the band and whose column is past the first third.
        fun next(): Int {
            while (true) {
                // Drawing repeats until a cell passes both tests; e.g. with 9 columns, only
                // columns 4 to 8 qualify.
                val n = random.nextInt(cols * rows)
                if ((n / cols) !in band && (n % cols) > cols / 3) return n
            }
        }
        // Repeated picks collapse, so the set can hold fewer than four cells.
        setState.value = (0 until 4).map { next() }.toSet()
        delay(2100)
        while (true) {
            val ns = setState.value.toMutableSet()
            if (ns.isNotEmpty()) ns.remove(ns.elementAt(random.nextInt(ns.size)))
            // The new cell may already be present, which shrinks the set by one.
            ns.add(next())
            setState.value = ns
            delay(2100)
        }
    }
}
