package w1;

/** LayoutDirection, wrapped (the library's is an enum); metrics.Direction is a kind of it. */
public class k_2 {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public k_2(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
