/*
 * Card view that clips everything it draws to a rounded rectangle whose corner radius is the
 * view's height, so the short sides come out fully rounded. draw builds the clip path from the
 * canvas bounds merged with the padding rectangle on each call, then hands off to CardView.
 */
package com.lanvedor.aiworld.aicreation;

import X.CanvasHelpers;
import X.DefaultConstructorMarker;
import X.FragmentUtils;
import X.Intrinsics;
import X.RectHelpers;
import X.ViewHelpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public final class CircleCornerCardView extends CardView {
    
    public CircleCornerCardView(Context context, AttributeSet set, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Delegates to the two-argument constructor, passing whatever AttributeSet
        // FragmentUtils.getAttrsOrNull returns for the given set and flags.
        this(context, FragmentUtils.getAttrsOrNull(set, i));
    }

    public CircleCornerCardView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, 1);
    }
    
    public CircleCornerCardView(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, 1);
    }
    
    @Override
    public void draw(Canvas canvas) {
        // A new path is built on each draw, so size changes are picked up without caching.
        Path path = ViewHelpers.createPath();
        path.addRoundRect(RectHelpers.mergeRect(CanvasHelpers.getCanvasBounds(this, canvas), ViewHelpers.getPaddingRect(this
        )), ViewHelpers.toFloat(this.getHeight()), ViewHelpers.toFloat(this.getHeight()), Path.Direction.CW);
        // The clip is applied before super.draw, so the background, content and children are all
        // drawn inside the rounded shape.
        canvas.clipPath(path);
        super.draw(canvas);
    }
    
    public CircleCornerCardView(Context context, AttributeSet set, int i) {
        super(context, set, i);
        Intrinsics.checkNotNullParameter(context, 1);
    }
    
    
}
