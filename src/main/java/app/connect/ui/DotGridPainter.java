/*
 * Draws a centered grid of dots on the canvas scope passed to invoke and, when showRoute is set, a
 * six-point polyline over it with three larger waypoints and a marker placed at a fraction of the
 * polyline's length. Each draw recomputes how many dots fit and writes that (columns, rows) pair
 * back to gridSize when it differs. activeDots picks which dots are drawn at full alpha in the
 * accent color. columnOffset and rowOffset turn grid positions into dot centres and place every
 * route point, so the route always lines up with the grid.
 */
package app.connect.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class DotGridPainter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float dotSize;
    public final float gapSize;
    /**
     * Set of row-major dot indices, row * columns + column, that are drawn at alpha 1 in
     * Palette.accent instead of the faded muted color.
     */
    public final androidx.compose.runtime.MutableState activeDots;
    public final boolean showRoute;
    /**
     * Fraction of the route length where the marker goes; a negative value skips the marker, and a
     * value above 1 never fits any segment, so no marker is drawn.
     */
    public final float progress;
    /**
     * Holds a Pair of (columns, rows) from the last draw that changed it.
     */
    public final androidx.compose.runtime.MutableState gridSize;

    public DotGridPainter(float dotSize, float gapSize, androidx.compose.runtime.MutableState activeDots, boolean showRoute, float progress, androidx.compose.runtime.MutableState gridSize) {
        super(1);
        this.dotSize = dotSize;
        this.gapSize = gapSize;
        this.activeDots = activeDots;
        this.showRoute = showRoute;
        this.progress = progress;
        this.gridSize = gridSize;
    }

    @Override
    public final Object invoke(Object p1) {
        q0.g_2 $this$Canvas = (q0.g_2) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float dotPx = $this$Canvas.v0(this.dotSize);
        float gapPx = $this$Canvas.v0(this.gapSize);
        float pitch = dotPx + gapPx;
        // A row of n dots spans n * pitch - gap, so adding one gap before dividing counts how many
        // fit: width 100, dot 8 and gap 4 give (100 + 4) / 12 = 8 columns.
        int columns = (int) ((n0.f_2.d($this$Canvas.e()) + gapPx) / pitch);
        int rows = (int) ((n0.f_2.b($this$Canvas.e()) + gapPx) / pitch);
        androidx.compose.runtime.MutableState grid = this.gridSize;
        // Writing only on a difference keeps an equal Pair from being stored into state on every
        // draw.
        if (columns != ((Number) ((kotlin.Pair) grid.getValue()).getFirst()).intValue() || rows != ((Number) ((kotlin.Pair) grid.getValue()).getSecond()).intValue()) {
            grid.setValue(new kotlin.Pair(columns, rows));
        }
        // Below 2 by 2 nothing is drawn, route included, although gridSize has already been
        // updated.
        if (columns >= 2 && rows >= 2) {
            // Leftover width and height are halved, which centers the grid. Width 100 with 8
            // columns of pitch 12 leaves left = 4.
            float left = (n0.f_2.d($this$Canvas.e()) - (columns * pitch - gapPx)) / 2;
            float top = (n0.f_2.b($this$Canvas.e()) - (rows * pitch - gapPx)) / 2;
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    float f = (float) column;
                    // With at least two columns the divisor is already 1 or more. frac climbs
                    // linearly from 0.25 at column 0 to 1.0 at the last column: with 5 columns,
                    // column 2 gets 2 * 0.75 / 4 + 0.25 = 0.625.
                    int divisor = columns - 1;
                    if (divisor < 1) {
                        divisor = 1;
                    }
                    // dots fade in from left to right unless they are active
                    float frac = f * 0.75f / divisor + 0.25f;

                    int index = (row * columns) + column;
                    boolean on = ((Set) this.activeDots.getValue()).contains(index);
                    // Grid dots are passed by cell origin, column * pitch + left and row * pitch +
                    // top; columnOffset and rowOffset add dotPx / 2 to these same origins to get
                    // centres.
                    y1.w_2.routeDot((column * pitch) + left, (row * pitch) + top, dotPx, on ? 1.0F : frac, on ? Palette.accent : Palette.muted, $this$Canvas);
                }
            }

            if (this.showRoute) {
                int mid = rows / 2;
                int inset = columns / 6;
                int first = Math.max(1, inset);
                int lift = columns / 3;
                // Taking the max with first + 2 keeps rise at least two columns past the starting
                // point.
                int rise = Math.max(first + 2, lift);
                int right = Math.min(columns - 2, columns - lift);
                int base = columns - 1 - Math.max(1, inset);
                int upper = mid - 1;
                // For 20 columns and 10 rows: mid 5, inset 3, first 3, lift 6, rise 6, right 14,
                // base 16, upper 4. The points fall at (column, row) (3,5), (6,5), (7,4), (14,4),
                // (15,5), (16,5): a run, a step up one row, a long run, a step down and a short
                // finish.
                n0.c_2[] points = new n0.c_2[6];
                points[0] = new n0.c_2(androidx.compose.ui.geometry.OffsetKt.Offset(columnOffset(left, dotPx, gapPx, first), rowOffset(top, dotPx, gapPx, mid)));
                points[1] = new n0.c_2(androidx.compose.ui.geometry.OffsetKt.Offset(columnOffset(left, dotPx, gapPx, rise), rowOffset(top, dotPx, gapPx, mid)));
                points[2] = new n0.c_2(androidx.compose.ui.geometry.OffsetKt.Offset(columnOffset(left, dotPx, gapPx, rise + 1), rowOffset(top, dotPx, gapPx, upper)));
                points[3] = new n0.c_2(androidx.compose.ui.geometry.OffsetKt.Offset(columnOffset(left, dotPx, gapPx, right), rowOffset(top, dotPx, gapPx, upper)));
                points[4] = new n0.c_2(androidx.compose.ui.geometry.OffsetKt.Offset(columnOffset(left, dotPx, gapPx, right + 1), rowOffset(top, dotPx, gapPx, mid)));
                points[5] = new n0.c_2(androidx.compose.ui.geometry.OffsetKt.Offset(columnOffset(left, dotPx, gapPx, base), rowOffset(top, dotPx, gapPx, mid)));
                List<n0.c_2> nodes = (List<n0.c_2>) kotlin.collections.CollectionsKt.listOf(points);

                // trace route
                o0.g_2 route = androidx.compose.ui.graphics.a_2.f();
                route.d(n0.c_2.c(nodes.get(0).a), n0.c_2.d(nodes.get(0).a));
                // With six nodes restCount is 5, so the last branch always runs and rest holds the
                // five nodes after the first, in order.
                int restCount = nodes.size() - 1;
                Iterable rest;
                if (restCount <= 0) {
                    rest = kotlin.collections.CollectionsKt.emptyList();
                } else if (restCount == 1) {
                    rest = kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.last(nodes));
                } else {
                    ArrayList<n0.c_2> copy = new ArrayList<>(restCount);
                    if (nodes instanceof RandomAccess) {
                        int size = nodes.size();
                        for (int i = 1; i < size; i++) {
                            copy.add(nodes.get(i));
                        }
                    } else {
                        Iterator<n0.c_2> iterator = nodes.listIterator(1);
                        while (iterator.hasNext()) {
                            copy.add(iterator.next());
                        }
                    }
                    rest = copy;
                }
                // Each later node is added to route in list order, after the first node has been
                // set as the start.
                for (n0.c_2 node : (Iterable<n0.c_2>) rest) {
                    route.c(n0.c_2.c(node.a), n0.c_2.d(node.a));
                }
                q0.g_2.T($this$Canvas, route, Palette.accent, 0.0F, new q0.j_2($this$Canvas.v0(2.0F), 0.0F, 2, 0, 26), 52);

                // waypoints
                float wp = dotPx * 1.3f;
                n0.c_2[] stops = new n0.c_2[3];
                stops[0] = nodes.get(0);
                // The middle stop sits on the upper row, one column past the integer midpoint of
                // rise and right: rise 6 and right 14 give column 11.
                stops[1] = new n0.c_2(androidx.compose.ui.geometry.OffsetKt.Offset(columnOffset(left, dotPx, gapPx, (rise + right) / 2 + 1), rowOffset(top, dotPx, gapPx, upper)));
                stops[2] = kotlin.collections.CollectionsKt.last(nodes);
                for (n0.c_2 stop : (List<n0.c_2>) kotlin.collections.CollectionsKt.listOf(stops)) {
                    float wpx = n0.c_2.c(stop.a);
                    float wpy = n0.c_2.d(stop.a);
                    y1.w_2.routeDot(wpx - (wp / 2), wpy - (wp / 2), wp, 1, Palette.accent, $this$Canvas);
                }

                // progress dot along actual drawn route
                float progress = this.progress;
                if (progress >= 0) {
                    // piecewise length of the path
                    float total = 0;
                    // segs[i] is the span from nodes[i] to nodes[i + 1], so six nodes give five
                    // entries, and total is their sum.
                    List<Float> segs = new ArrayList<>();
                    n0.c_2 prev = null;
                    for (n0.c_2 node : nodes) {
                        if (prev != null) {
                            segs.add(n0.c_2.b(n0.c_2.e(node.a, prev.a)));
                        }
                        prev = node;
                    }
                    for (Float k : segs) {
                        total += k;
                    }
                    float distance = progress * total;

                    // The walk subtracts each whole segment until the remainder fits inside one,
                    // then places the marker that fraction of the way along it: segments 30, 10,
                    // 70 and distance 50 pass the first two and land 10 / 70 along the third.
                    for (int index = 0; index < segs.size(); index++) {
                        // With <=, a distance landing exactly on a joint places the marker at the
                        // end of the earlier segment.
                        if (distance <= segs.get(index)) {
                            n0.c_2 from = nodes.get(index);
                            n0.c_2 to = nodes.get(index + 1);
                            n0.c_2 dot = new n0.c_2(n0.c_2.f(from.a, n0.c_2.g(distance / segs.get(index), n0.c_2.e(to.a, from.a))));
                            q0.g_2.e0($this$Canvas, Palette.marker, $this$Canvas.v0(4.0F), dot.a, null, 120);
                            break;
                        }
                        distance -= segs.get(index);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Centre x of a dot: the grid's left edge, plus column whole pitches, plus half a dot; left 4,
     * dot 8, gap 4 and column 2 give 4 + 24 + 4 = 32.
     */
    public static final float columnOffset(float left, float dotPx, float gapPx, int column) {
        return left + (column * (dotPx + gapPx)) + dotPx / 2;
    }

    /**
     * Same calculation as columnOffset along y, starting from top.
     */
    public static final float rowOffset(float top, float dotPx, float gapPx, int row) {
        return top + (row * (dotPx + gapPx)) + dotPx / 2;
    }
}
