package composition;

/** CompositionLocalMap, readable name: what the composer's currentLocals() returns (a y.w1_2). */
public interface LocalsMap {
}
