package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import runtime.ComposerCore

/**
 * ComposableLambda as the compiled code names it: real is the served ComposableLambda, or the Function3 that
 * LayoutKt.modifierMaterializerOf returns. Written in Kotlin because SkippableUpdater is a value class.
 */
class c_2(@JvmField val real: Any) : content.ModifierContent, composable.ContentLambda {
    /** (The materializer is a ComposableLambda, whose Function2 would fail Kotlin's arity check of a Function3 cast.) */
    @Suppress("UNCHECKED_CAST")
    override fun render(updater: y.q2_2, composer: Any?, changed: Int) {
        val skippable = SkippableUpdater<Any?>(updater.composer)
        val c = ComposerCore.real(composer)
        if (real is ComposableLambda) real.invoke(skippable, c, changed)
        else (real as (SkippableUpdater<Any?>, Composer, Int) -> Unit)(skippable, c, changed)
    }

    override fun invoke(composer: Any?, changed: Int) {
        (real as ComposableLambda).invoke(ComposerCore.real(composer), changed)
    }
}
