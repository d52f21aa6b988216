package p1;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's constants as the compiled code names them (R8 named them in declaration order: n = Medium, o = SemiBold). */
public final class d0_2 {
    public static final FontWeight n = FontWeight.Companion.getMedium();
    public static final FontWeight o = FontWeight.Companion.getSemiBold();
}
