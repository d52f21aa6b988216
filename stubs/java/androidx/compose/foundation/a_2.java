package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import j0.Values;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** CanvasKt, BackgroundKt, BorderKt and ClickableKt as the compiled code reaches them. */
public final class a_2 {
    /** Canvas(modifier, onDraw): onDraw gets the draw scope as q0.g_2. */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        Function1<Object, Object> draw = (Function1<Object, Object>) onDraw;
        // The draw lambda receives a q0.g_2 wrapped around the scope, where the library's Canvas
        // passes the DrawScope itself.
        CanvasKt.Canvas((androidx.compose.ui.Modifier) modifier, (Function1<DrawScope, Unit>) scope -> {
            draw.invoke(new q0.g_2(scope));
            return Unit.INSTANCE;
        }, runtime.ComposerCore.real(composer), changed);
    }

    public static androidx.compose.ui.Modifier d(Object modifier, long color) {
        return Values.background(modifier, color);
    }

    public static androidx.compose.ui.Modifier e(Object modifier, float width, long color, Object shape) {
        return Values.border(modifier, width, color, (Shape) shape);
    }

    /** clickable(interactionSource, indication = null, enabled, onClickLabel, role, onClick) with $default. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier h(Object modifier, Object interactionSource, boolean enabled, Object onClick, int mask) {
        return Values.clickable(modifier, (MutableInteractionSource) interactionSource, (mask & 4) != 0 || enabled, null,
                (Function0<Unit>) onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with $default. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier i(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Values.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : (String) onClickLabel,
                (Function0<Unit>) onClick);
    }
}
