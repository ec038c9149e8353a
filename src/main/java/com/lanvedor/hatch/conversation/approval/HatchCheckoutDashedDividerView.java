/*
 * Draws a dashed horizontal line across the view's full width. The constructor sets up an
 * anti-aliased paint with a theme color, and its stroke width and dash intervals scale with screen
 * density. onSizeChanged rebuilds the path for the new size, and onDraw strokes it.
 */
package com.lanvedor.hatch.conversation.approval;

import X.ColorUtils;
import X.PaintHelper;
import X.ViewContexts;
import X.DefaultConstructorMarker;
import X.ArrayFactory;
import X.AttributeUtils;
import X.ClockProvider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class HatchCheckoutDashedDividerView extends View {
    /**
     * Rebuilt on every size change; it stays empty until the first layout.
     */
    public final Path dividerPath;
    public final Paint dividerPaint;

    public HatchCheckoutDashedDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dividerPath = ArrayFactory.newPath();
        float density = ClockProvider.getDensity(this);
        Paint paint = ArrayFactory.newPaint(Paint.ANTI_ALIAS_FLAG);
        int color;
        Context hostContext = ViewContexts.getContext(this);
        // The color comes from a theme attribute of the view's context, so it follows the theme
        // instead of a fixed value.
        color = ColorUtils.resolveColor(hostContext, 2130971137);
        AttributeUtils.setPaintColor(color, paint);
        // Sizes scale with density; at density 2.0 the stroke is 1px and the dash intervals are
        // 2px and 6px.
        float f = 0.5f * density;
        PaintHelper.setStrokeWidth(paint, f);
        float intervals0 = 1.0f * density;
        float intervals1 = density * 3.0f;
        PaintHelper.setDashEffect(paint, ArrayFactory.floatArray(intervals0, intervals1, 2, 1), 0.0f);
        this.dividerPaint = paint;
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the view is drawn in software.
        setLayerType(1, null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The color is resolved again on each attach, so a theme change since construction is
        // picked up.
        int color = ColorUtils.resolveColor(ViewContexts.getContext(this), 2130971137);
        this.dividerPaint.setColor(color);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(this.dividerPath, this.dividerPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset first, otherwise the new segment would be added to the old one.
        this.dividerPath.reset();
        float y = ArrayFactory.half(h);
        this.dividerPath.moveTo(0.0f, y);
        // One segment from x 0 to the full width at a single height.
        this.dividerPath.lineTo(w, y);
    }

    public HatchCheckoutDashedDividerView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, AttributeUtils.defaultAttrs(attrs, mask));
    }
}
