package runtime;

/** CompositionLocalMap, readable name: what the composer's locals() returns (a y.w1_2). */
public interface LocalsMap {
}
