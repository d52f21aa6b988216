package app.connect.ui;

import composition.FloatState;
import composition.MutableFloat;
import geometry.OffsetOps;
import metrics.Support;
import kotlin.ranges.RangesKt;

/**
 * Content is fitted into the viewport, then scaled by scaleState around the viewport
 * centre and shifted by the two offset states.
 */
public final class ZoomPanState {
    /**
     * All sizes start at 1, so fitScale divides by non-zero values before real sizes are set. A
     * zero content size gives an infinite scale.
     */
    public float viewportWidth = 1.0f;
    public float viewportHeight = 1.0f;
    public float contentWidth = 1.0f;
    public float contentHeight = 1.0f;
    public final MutableFloat scaleState = new MutableFloat(1.0f);
    public final MutableFloat offsetXState = new MutableFloat(0.0f);
    public final MutableFloat offsetYState = new MutableFloat(0.0f);

    public final void clampOffsets() {
        // The limit is half of how far the scaled content overflows the viewport, and zero when it
        // fits, which keeps it centred. Content 200 wide, viewport 100, fit 0.5, scale 2 gives
        // (200 - 100) / 2 = 50, so offset X stays within [-50, 50].
        float maxOffsetX = Math.max(0.0f, ((this.contentWidth * fitScale()) * this.scaleState.getFloat() - this.viewportWidth) / 2);
        float maxOffsetY = Math.max(0.0f, ((this.contentHeight * fitScale()) * this.scaleState.getFloat() - this.viewportHeight) / 2);
        FloatState offsetX = this.offsetXState;
        offsetX.setFloat(RangesKt.coerceIn(offsetX.getFloat(), -maxOffsetX, maxOffsetX));
        FloatState offsetY = this.offsetYState;
        offsetY.setFloat(RangesKt.coerceIn(offsetY.getFloat(), -maxOffsetY, maxOffsetY));
    }

    public final float fitScale() {
        // Taking the smaller ratio keeps the aspect ratio and leaves margins on the other axis.
        // Viewport 100x100 with content 200x100 gives 0.5.
        return Math.min(this.viewportWidth / this.contentWidth, this.viewportHeight / this.contentHeight);
    }

    /**
     * Inverse of toScreenPoint: remove the offset, undo the scale around the viewport centre,
     * subtract the fitting margin, then divide by fitScale. A scale of zero gives infinite
     * results.
     */
    public final long toContentPoint(long position) {
        float two = 2;
        float unscaledX = ((OffsetOps.x(position) - (this.viewportWidth / two)) - this.offsetXState.getFloat()) / this.scaleState.getFloat();
        float halfWidth = this.viewportWidth / two;
        float viewportX = unscaledX + halfWidth;
        float unscaledY = ((OffsetOps.y(position) - (this.viewportHeight / two)) - this.offsetYState.getFloat()) / this.scaleState.getFloat();
        float halfHeight = this.viewportHeight / two;
        return Support.offset((viewportX - ((this.viewportWidth - (this.contentWidth * fitScale())) / two)) / fitScale(), ((halfHeight + unscaledY) - ((this.viewportHeight - (this.contentHeight * fitScale())) / two)) / fitScale());
    }

    /**
     * Content point to screen: apply fitScale, add half the margin, scale around the viewport
     * centre, then add the offset. For viewport 100x100, content 200x100, scale 2 and offset 0,
     * point (200, 50) maps to x 150.
     */
    public final long toScreenPoint(long position) {
        float marginX = this.viewportWidth - (this.contentWidth * fitScale());
        float two = 2;
        float fittedY = ((this.viewportHeight - (this.contentHeight * fitScale())) / two) + (OffsetOps.y(position) * fitScale());
        float centeredX = ((marginX / two) + (OffsetOps.x(position) * fitScale())) - (this.viewportWidth / two);
        FloatState scale = this.scaleState;
        float scaledX = (centeredX * scale.getFloat()) + (this.viewportWidth / two);
        float screenX = this.offsetXState.getFloat() + scaledX;
        float centeredY = fittedY - (this.viewportHeight / two);
        float scaledY = (centeredY * scale.getFloat()) + (this.viewportHeight / two);
        return Support.offset(screenX, this.offsetYState.getFloat() + scaledY);
    }
}
