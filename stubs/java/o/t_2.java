package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Method;

/** BoxKt: the Box's measure policy, the content-less Box, and placeInBox. */
public final class t_2 {
    public static androidx.compose.ui.layout.MeasurePolicy c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxKt.rememberBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints,
                runtime.ComposerCore.real(composer), 0);
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box((androidx.compose.ui.Modifier) modifier, runtime.ComposerCore.real(composer), changed);
    }

    /** placeInBox is private in the library; its public synthetic accessor is reached by reflection. */
    private static final Method PLACE_IN_BOX = placeInBox();

    private static Method placeInBox() {
        try {
            return BoxKt.class.getMethod("access$placeInBox", Placeable.PlacementScope.class, Placeable.class, Measurable.class,
                    LayoutDirection.class, int.class, int.class, Alignment.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        try {
            PLACE_IN_BOX.invoke(null, scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
