/*
 * Shows the drawable scaled so its top edge stays in place, clipped to the view's background
 * outline. Each frame change rebuilds the image matrix from the view's measured size and the
 * drawable's intrinsic size, before the frame reaches the superclass. All the other constructors
 * funnel into the three-argument one.
 */
package com.lanvedor.productinfra.avatar.style2;

import X.C1H;
import X.C1K;
import X.C1L;
import X._1sj;
import X._3Jm;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

import com.lanvedor.WaImageView;

public final class FitTopImageView extends WaImageView {
    public FitTopImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        // The drawable is cut to the background's outline rather than the view rectangle.
        setClipToOutline(true);
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Scale the drawable to cover the view while keeping its top edge in place
            Matrix imageMatrix = getImageMatrix();
            float contentWidth = getMeasuredWidth() - C1K.A05(this);
            float contentHeight = getMeasuredHeight() - C1L.A0G(this);
            float intrinsicHeight = drawable.getIntrinsicHeight();
            float intrinsicWidth = drawable.getIntrinsicWidth();
            // The source rectangle starts at the top and maps onto the content rectangle. For
            // example, a 100x50 content area and a 200x200 drawable give a scale of 100/200=0.5
            // and a sourceHeight of 50/0.5=100. Only the top half is then shown, uniformly scaled.
            float sourceHeight = contentHeight / (contentHeight * drawable.getIntrinsicWidth() > drawable.getIntrinsicHeight() * contentWidth ? contentHeight / intrinsicHeight : contentWidth / intrinsicWidth);
            imageMatrix.setRectToRect(C1H.A0V(0.0f, 0.0f, intrinsicWidth, sourceHeight), new RectF(0.0f, 0.0f, contentWidth, contentHeight), Matrix.ScaleToFit.FILL);
            setImageMatrix(imageMatrix);
        }
        return super.setFrame(l, t, r, b);
    }

    public FitTopImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public FitTopImageView(Context context) {
        this(context, null, -1);
    }

    // Default-arguments constructor: bits in overridenAttributes mark parameters that fall back to defaults
    public FitTopImageView(Context context, AttributeSet attributeSet, int defStyle, int overridenAttributes, _1sj marker) {
        // Bit 4 of overridenAttributes discards the given defStyle and passes -1.
        this(context, _3Jm.A09(attributeSet, overridenAttributes), (overridenAttributes & 4) != 0 ? -1 : defStyle);
    }
}
