package app.connect.ui;

import base.PackedOffset;
import base.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntOffsetKt;

/**
 * Moves a floating item horizontally to the nearer side of its container and leaves the vertical
 * position unchanged.
 */
public final class ScrollOffsetAction extends Lambda implements Function0 {

    public final int itemWidth;
    public final long containerSize;
    public final int edgeMargin;
    public final MutableState offsetState;

    public ScrollOffsetAction(int i, long j, int i2, MutableState offsetState) {
        super(0);
        this.itemWidth = i;
        this.containerSize = j;
        this.edgeMargin = i2;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.offsetState;
        // Both the offset and the container size carry x in their upper 32 bits.
        int i = (int) (Utils.offsetValue(state) >> 32);
        int i2 = this.itemWidth;
        int i3 = i + (i2 / 2);
        long j = this.containerSize;
        int i4 = (int) (j >> 32);
        int i5 = i4 / 2;
        // snap to the nearer horizontal edge
        boolean onLeftHalf = i3 < i5;
        int i6 = this.edgeMargin;
        if (!onLeftHalf) {
            i6 = (i4 - i2) - i6;
        }
        // The y value is taken from the lower 32 bits of the current state and kept as it is.
        long packed = IntOffsetKt.IntOffset(i6, (int) (((PackedOffset) state.getValue()).packed & 4294967295L));
        state.setValue(new PackedOffset(packed));
        return Unit.INSTANCE;
    }
}
