package p;

/** LazyListScope as the compiled code names it; the one implementation is p.g_2. */
public interface v_2 {
}
