package y;

/** Composer (androidx.compose.runtime.Composer) as the compiled code names it; the one instance is y.a0_2. */
public interface k_2 {
}
