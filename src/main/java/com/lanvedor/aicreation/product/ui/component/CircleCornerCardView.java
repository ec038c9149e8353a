/*
 * A CardView that clips all of its drawing, background and children, to a rounded rectangle the
 * size of the view. Both corner radii are computed from the current height on every draw, so the
 * rounding follows height changes.
 */
package com.lanvedor.aicreation.product.ui.component;

import X.CornerMath;
import X.DefaultArgs;
import X.DefaultMarker;
import X.NullChecks;
import X.RectHelpers;
import X.ViewHelpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public final class CircleCornerCardView extends CardView {
    public CircleCornerCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NullChecks.checkNotNullParameter(context, 0);
    }

    @Override
    public void draw(Canvas canvas) {
        NullChecks.checkNotNullParameter(canvas, 0);
        RectF bounds = RectHelpers.rectOf(ViewHelpers.widthOf(this), ViewHelpers.heightOf(this));
        Path path = ViewHelpers.newPath();
        path.addRoundRect(bounds, CornerMath.toCornerRadius(getHeight()), CornerMath.toCornerRadius(getHeight()), Path.Direction.CW);
        // Clipping before super.draw applies the shape to everything the card draws, not just its
        // background.
        canvas.clipPath(path);
        super.draw(canvas);
    }

    public CircleCornerCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkNotNullParameter(context, 0);
    }

    /**
     * Passes attrs through DefaultArgs.attrsOrNull with defaultsMask, then delegates to the
     * two-argument constructor.
     */
    public CircleCornerCardView(Context context, AttributeSet attrs, int defaultsMask, DefaultMarker marker) {
        this(context, DefaultArgs.attrsOrNull(attrs, defaultsMask));
    }

    /**
     * Equivalent to the two-argument form called with no attributes.
     */
    public CircleCornerCardView(Context context) {
        super(context, null);
        NullChecks.checkNotNullParameter(context, 0);
    }
}
