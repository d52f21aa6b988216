package font;

/** FontWeight constants, readable name. */
public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIS = p1.d0_2.o;
}
