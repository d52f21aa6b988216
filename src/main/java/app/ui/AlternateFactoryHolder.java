package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class AlternateFactoryHolder {
    /**
     * Wraps emptyFactory, which like nullFactory returns null from invoke().
     */
    public static final ProvidableCompositionLocal alternateFactory = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), IdFactory.emptyFactory);
}
