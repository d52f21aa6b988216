package semantics;

/** Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifiers {
    @SuppressWarnings("unchecked")
    public static j0.l_2 apply(Object modifier, boolean mergeDescendants, Object properties) {
        return j0.l_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(j0.l_2.real(modifier), mergeDescendants,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) properties));
    }
}
