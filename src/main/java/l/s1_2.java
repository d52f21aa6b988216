/*
 * Writes each value it is given into the held state, whatever the variant number is.
 */
package l;

/** Merged one-argument lambda; variant 3 is a text field's onValueChange, `{ state.value = it }`. */
public final class s1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int variant;

    public s1_2(androidx.compose.runtime.MutableState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // There is no cast or check here: the state takes the value exactly as passed, including
        // null.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
