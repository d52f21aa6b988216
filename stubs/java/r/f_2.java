package r;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

/**
 * BringIntoViewRequester: hands on to a served one; the modifier is given that one itself, because the
 * library only registers its own kind.
 */
public final class f_2 implements BringIntoViewRequester {
    public final BringIntoViewRequester real = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.bringIntoView(rect, continuation);
    }
}
