/*
 * Builds outline paths for drawing. A CustomShapeOutline uses the round path from ShapePaths and
 * splits it through PathSegments. Other subclasses use a circle for the whole shape, and for the
 * segments an equal run of arcs separated by gaps, starting at the top.
 */
package app.registration;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class ShapeOutline {
    public Path createShapePath(RectF rect) {
        if (this instanceof CustomShapeOutline) {
            return ShapePaths.createRoundPath(rect);
        }
        Path path = CollectionUtils.newPath();
        // The radius is half the width, and the height is never read, so the circle fits a square
        // rect and is placed from left and top.
        float width = rect.width() / 2;
        path.addCircle(rect.left + width, rect.top + width, width, Path.Direction.CW);
        return path;
    }

    public List createSegmentPaths(RectF oval, int edgeCount) {
        if (this instanceof CustomShapeOutline) {
            return PathSegments.splitPath(ShapePaths.createRoundPath(oval));
        }
        ArrayList list = CollectionUtils.newArrayList();
        float f = 360.0f / edgeCount;
        float f2 = 0.0f;
        if (edgeCount != 1) {
            // One segment has no gap. Otherwise the gap is half a segment's sweep, capped at 12
            // degrees: 4 edges give a 90 degree sweep, a 12 degree gap and 78 degree arcs, while
            // 20 edges give 18, 9 and 9.
            f2 = f <= 24.0f ? f / 2.0f : 12.0f;
        }
        int i = 1;
        // Android measures angles clockwise from three o'clock, so -90 is the top, and each arc
        // starts half a gap past its slot. An edgeCount of 0 skips the loop and returns an empty
        // list.
        float f3 = -90.0f;
        if (1 <= edgeCount) {
            do {
                Path path = CollectionUtils.newPath();
                float f4 = f - f2;
                path.addArc(oval, f3 + (f2 / 2), f4);
                list.add(path);
                f3 += f;
                i++;
            } while (i <= edgeCount);
        }
        return list;
    }
}
