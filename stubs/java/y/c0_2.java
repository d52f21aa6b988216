package y;

/** Composition: a() is dispose(). */
public class c0_2 {
    public final androidx.compose.runtime.Composition real;

    public c0_2(androidx.compose.runtime.Composition real) {
        this.real = real;
    }

    public void a() {
        real.dispose();
    }
}
