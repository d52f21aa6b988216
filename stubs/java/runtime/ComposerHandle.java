package runtime;

/** Composer, readable name. */
public interface ComposerHandle extends y.k_2 {
}
