package g0;

/** SaveableStateRegistry.Entry as the compiled code names it: a = unregister; the one implementation is g0.o_2. */
public interface m_2 {
    void a();
}
