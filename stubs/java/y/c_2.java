package y;

/** Applier: the composer's applier, checked with instanceof before nodes are emitted. */
public class c_2 implements runtime.NodeApplier, composition.NodeApplier {
    public final androidx.compose.runtime.Applier<?> real;

    public c_2(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
