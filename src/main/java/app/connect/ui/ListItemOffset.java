/*
 * Computes an item offset from captured layout numbers and the live scroll value: x is spacing as
 * given, and y is the remaining extent capped by maxWidth.
 */
package app.connect.ui;

public final class ListItemOffset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int spacing;
    public final int maxWidth;
    public final long packedExtent;
    public final int margin;
    public final androidx.compose.runtime.MutableIntState scrollState;

    public ListItemOffset(int spacing, int maxWidth, long packedExtent, int margin, androidx.compose.runtime.MutableIntState scrollState) {
        super(1);
        this.spacing = spacing;
        this.maxWidth = maxWidth;
        this.packedExtent = packedExtent;
        this.margin = margin;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((w1.b_2) scope, "$this$offset");
        // Uses only the low 32 bits of packedExtent. With 800 there, scroll 100 and margin 16,
        // available is 684; with scroll 790 it is -6 and is raised to 16 below.
        int available = (int) (this.packedExtent & 4294967295L) - this.scrollState.getIntValue() - this.margin;
        if (available < this.margin) {
            available = this.margin;
        }

        int offsetY;
        // y becomes the smaller of maxWidth and available, so 684 with maxWidth 300 gives 300.
        if (this.maxWidth <= available) {
            offsetY = this.maxWidth;
        } else {
            offsetY = available;
        }

        long packed = androidx.compose.ui.unit.IntOffsetKt.IntOffset(this.spacing, offsetY);
        return new w1.g_2(packed);
    }
}
