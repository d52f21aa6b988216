/*
 * Keeps the viewport and content sizes in plain fields and the zoom and pan in snapshot float
 * states, and converts points between content and screen coordinates with them. toScreenPoint
 * applies the fit, then scales about the viewport centre, then adds the offsets; toContentPoint
 * undoes those steps in reverse order. clampOffsets limits the pan to half of how far the scaled
 * content overflows the viewport on each axis.
 */
package app.connect.ui;

import androidx.compose.runtime.MutableFloatState;
import geometry.OffsetOps;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.geometry.OffsetKt;

/**
 * Content is fitted into the viewport, then scaled by scaleState around the viewport
 * centre and shifted by the two offset states.
 */
public final class ZoomPanState {
    /**
     * Sizes start at 1 so fitScale does not divide by zero before real sizes are set. Content
     * sizes must stay nonzero.
     */
    public float viewportWidth = 1.0f;
    public float viewportHeight = 1.0f;
    public float contentWidth = 1.0f;
    public float contentHeight = 1.0f;
    public final MutableFloatState scaleState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public final MutableFloatState offsetXState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState offsetYState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    /**
     * Example: viewport 200 by 100, content 100 by 100, scale 2. fitScale is 1 and the scaled
     * content is 200 by 200, so offsetX is forced to 0 and offsetY is kept within -50 to 50.
     */
    public final void clampOffsets() {
        float maxOffsetX = Math.max(0.0f, ((this.contentWidth * fitScale()) * this.scaleState.getFloatValue() - this.viewportWidth) / 2);
        float maxOffsetY = Math.max(0.0f, ((this.contentHeight * fitScale()) * this.scaleState.getFloatValue() - this.viewportHeight) / 2);
        MutableFloatState offsetX = this.offsetXState;
        offsetX.setFloatValue(RangesKt.coerceIn(offsetX.getFloatValue(), -maxOffsetX, maxOffsetX));
        MutableFloatState offsetY = this.offsetYState;
        offsetY.setFloatValue(RangesKt.coerceIn(offsetY.getFloatValue(), -maxOffsetY, maxOffsetY));
    }

    public final float fitScale() {
        // The smaller ratio fits the whole content inside the viewport, leaving margins on the
        // other axis.
        return Math.min(this.viewportWidth / this.contentWidth, this.viewportHeight / this.contentHeight);
    }

    public final long toContentPoint(long position) {
        float two = 2;
        // Divides by the scale, so scaleState must not be zero here.
        float unscaledX = ((OffsetOps.x(position) - (this.viewportWidth / two)) - this.offsetXState.getFloatValue()) / this.scaleState.getFloatValue();
        float halfWidth = this.viewportWidth / two;
        float viewportX = unscaledX + halfWidth;
        float unscaledY = ((OffsetOps.y(position) - (this.viewportHeight / two)) - this.offsetYState.getFloatValue()) / this.scaleState.getFloatValue();
        float halfHeight = this.viewportHeight / two;
        return OffsetKt.Offset((viewportX - ((this.viewportWidth - (this.contentWidth * fitScale())) / two)) / fitScale(), ((halfHeight + unscaledY) - ((this.viewportHeight - (this.contentHeight * fitScale())) / two)) / fitScale());
    }

    public final long toScreenPoint(long position) {
        // Example: viewport 200 by 100, content 100 by 100, scale 2, no offset. Point (50,50)
        // gives marginX 100 and fitted x 100, centred to 0 and scaled back to 100. Its y 50 also
        // centres to 0, so the point lands on (100,50), the viewport centre.
        float marginX = this.viewportWidth - (this.contentWidth * fitScale());
        float two = 2;
        float fittedY = ((this.viewportHeight - (this.contentHeight * fitScale())) / two) + (OffsetOps.y(position) * fitScale());
        float centeredX = ((marginX / two) + (OffsetOps.x(position) * fitScale())) - (this.viewportWidth / two);
        MutableFloatState scale = this.scaleState;
        float scaledX = (centeredX * scale.getFloatValue()) + (this.viewportWidth / two);
        float screenX = this.offsetXState.getFloatValue() + scaledX;
        float centeredY = fittedY - (this.viewportHeight / two);
        float scaledY = (centeredY * scale.getFloatValue()) + (this.viewportHeight / two);
        return OffsetKt.Offset(screenX, this.offsetYState.getFloatValue() + scaledY);
    }
}
