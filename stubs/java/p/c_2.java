package p;

import androidx.compose.foundation.lazy.LazyItemScope;

/** LazyItemScope as the compiled code names it: wraps the served item scope. */
public final class c_2 {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }

    /** Equal for the same served scope, so a row's changed check sees an unchanged scope. */
    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
