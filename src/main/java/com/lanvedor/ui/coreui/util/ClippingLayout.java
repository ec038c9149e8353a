/*
 * A frame layout that can clip the drawing of its children to an optional rectangle. setClipBounds
 * keeps a private copy of the rectangle in clipBounds, and drawChild applies it to the canvas
 * before each child is drawn.
 */
package com.lanvedor.ui.coreui.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.lanvedor.ui.coreui.base.perf.MeasuringFrameLayout;

public class ClippingLayout extends MeasuringFrameLayout {
    /**
     * A copy of the last non-null rectangle given to setClipBounds, or null for no clipping. It is
     * read on every drawChild call.
     */
    public Rect clipBounds;

    public ClippingLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean drawChild(Canvas canvas, View view, long j) {
        Rect rect = this.clipBounds;
        if (rect != null) {
            canvas.clipRect(rect);
        }
        return super.drawChild(canvas, view, j);
    }

    @Override // android.view.View
    public void setClipBounds(Rect rect) {
        if (rect != this.clipBounds) {
            if (rect != null) {
                if (rect.equals(this.clipBounds)) {
                    return;
                }
                Rect rect3 = this.clipBounds;
                if (rect3 != null) {
                    rect3.set(rect);
                } else {
                    this.clipBounds = new Rect(rect);
                }
            } else {
                this.clipBounds = null;
            }
            invalidate();
        }
    }

    public ClippingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ClippingLayout(Context context) {
        super(context);
    }

    public ClippingLayout(Context context, int i) {
        super(context);
    }
}
