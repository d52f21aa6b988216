package widgets;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The popup content's semantics block: { popup() }. */
public final class SemanticsDefaults {
    public static final kotlin.jvm.functions.Function1 block = receiver -> {
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    };
}
