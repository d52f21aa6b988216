package q1;

import androidx.compose.ui.text.input.OffsetMapping;

/** OffsetMapping.Identity as the compiled code names it. */
public final class o_2 {
    public static final OffsetMapping a = OffsetMapping.Companion.getIdentity();
}
