/*
 * Builds a closed clockwise oval path from a rectangle, first shrinking the rectangle on every
 * side when the variant is 0.
 */
package com.facebook.redex;

import common.GraphicsFactory;
import common.Mapper;

import android.graphics.Path;
import android.graphics.RectF;

public class OvalPathFunction implements Mapper {
    public final int variant;

    public OvalPathFunction(int variant) {
        this.variant = variant;
    }

    @Override // common.Mapper
    public final Object apply(Object obj) {
        RectF rectF = (RectF) obj;
        if (this.variant == 0) {
            // For a 140 by 70 rectangle the insets are about 10 and 5, giving a 120 by 60 oval
            // with the same centre.
            float width = rectF.width() * 0.071428575f;
            float height = rectF.height() * 0.071428575f;
            // The rectangle passed in is modified in place; each edge moves inward by the inset.
            rectF.set(rectF.left + width, rectF.top + height, rectF.right - width, rectF.bottom - height);
        }
        Path path = GraphicsFactory.newPath();
        path.addOval(rectF, Path.Direction.CW);
        path.close();
        return path;
    }
}
