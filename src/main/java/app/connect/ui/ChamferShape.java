/*
 * Builds a six-point outline for a box whose top-left and bottom-right corners are cut at 45
 * degrees. The cut length is cornerRadius converted to pixels with the density. layoutDirection is
 * checked for null but does not change which corners are cut.
 */
package app.connect.ui;

import geometry.SizeOps;
import graphics.OutlineShape;
import graphics.PathBuilder;
import graphics.PathOutline;
import graphics.ShapeOutline;
import androidx.compose.ui.unit.LayoutDirection;
import metrics.ScreenDensity;
import kotlin.jvm.internal.Intrinsics;

/** Rectangle with the top-left and bottom-right corners cut off diagonally. */
public final class ChamferShape implements OutlineShape {
    public final float cornerRadius;

    public ChamferShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, ScreenDensity density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float cut = density.toPx(this.cornerRadius);
        // The cut is capped at half the shorter side. For a 100 by 40 size and a 30 px cut, maxCut
        // is 20, so the path runs (20,0), (100,0), (100,20), (80,40), (0,40), (0,20).
        float maxCut = Math.min(SizeOps.width(size), SizeOps.height(size)) / 2;
        if (cut > maxCut) {
            cut = maxCut;
        }
        PathBuilder path = androidx.compose.ui.graphics.a_2.f();
        path.moveTo(cut, 0.0f);
        path.lineTo(SizeOps.width(size), 0.0f);
        path.lineTo(SizeOps.width(size), SizeOps.height(size) - cut);
        path.lineTo(SizeOps.width(size) - cut, SizeOps.height(size));
        path.lineTo(0.0f, SizeOps.height(size));
        path.lineTo(0.0f, cut);
        // Closing the path draws the top-left diagonal from (0, cut) back to the start point.
        path.path.close();
        return new PathOutline(path);
    }
}
