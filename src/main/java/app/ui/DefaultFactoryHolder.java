/*
 * Holds a composition local that falls back to IdFactory.nullFactory when no value is provided,
 * with structural equality deciding whether a newly provided value counts as changed.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultFactoryHolder {
    /**
     * Wraps nullFactory, whose invoke() always returns null.
     */
    public static final ProvidableCompositionLocal defaultFactory = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), IdFactory.nullFactory);
}
