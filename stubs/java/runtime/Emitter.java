package runtime;

/** Composer, readable name. */
public interface Emitter extends y.k_2 {
}
