package semantics;

/** Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifiers {
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier apply(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics((androidx.compose.ui.Modifier) modifier, mergeDescendants,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) properties);
    }
}
