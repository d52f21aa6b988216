package x3;

/** StateFlowKt: b(value) is MutableStateFlow(value). */
public final class c0_2 {
    public static p0_2 b(Object value) {
        return new p0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
