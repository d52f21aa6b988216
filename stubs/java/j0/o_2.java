package j0;

/** Modifier as the compiled code names it; every value is a j0.l_2. */
public interface o_2 extends androidx.compose.ui.Modifier {
}
