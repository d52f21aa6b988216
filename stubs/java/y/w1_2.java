package y;

/** CompositionLocalMap (the composer's current locals), handed on to the node setter. */
public class w1_2 implements runtime.LocalsMap, composition.LocalsMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public w1_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
