package p1;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily as the compiled code names it (also font.FontFamilyRef, fonts.FontSet). The served FontFamily is sealed, so this wraps it. */
public final class v_2 implements font.FontFamilyRef, fonts.FontSet {
    public final FontFamily real;

    public v_2(FontFamily real) {
        this.real = real;
    }
}
