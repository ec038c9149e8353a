/*
 * Custom view that draws one round colour swatch, plus an outer ring and a centred check mark when
 * state is SELECTED. Sizes and the check-mark bitmap are lazy values. The constructor builds three
 * paints and reads two stroke widths while doing so, which evaluates those lazies during
 * construction. onMeasure forces a square. onDraw derives the radius from the view size and
 * shrinks the swatch when selected. It then layers the fill, inner border, outer ring, check-mark
 * background and bitmap in that order.
 */
package com.lanvedor.mediatemplates.ui.composer.colorpicker;

import X.ArrayFactory;
import X.ArrayHelpers;
import X.AttributeUtils;
import X.AudienceViewModelAccessor;
import X.ButtonBinder2;
import X.ConfigAccessor;
import X.ConstantValues;
import X.DefaultConstructorMarker;
import X.DismissHelper;
import X.FragmentUtils;
import X.Lazy;
import X.LazyCreator;
import X.MatrixFactory;
import X.Preconditions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class WACircularColorPickerView extends View {
    public final Paint selectedOuterBorderPaint;
    public final Lazy selectedOuterBorderStrokeWidth;
    public final Paint backgroundPaint;
    public final Lazy checkMarkBitmap;
    public final Paint innerBorderPaint;
    public final Lazy selectedCheckMarkBgSize;
    public final Lazy innerBorderStrokeWidth;
    public final Lazy selectedBorderMargin;
    /**
     * Compared by reference with ConstantValues.SELECTED in onDraw; it starts as
     * ConstantValues.NONE, and any value other than SELECTED draws the plain swatch.
     */
    public Integer state;

    public WACircularColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkParamNotNull(context, 0);
        this.checkMarkBitmap = LazyCreator.create(ConstantValues.LAZY, context, 4);
        this.selectedCheckMarkBgSize = LazyCreator.create(ConstantValues.LAZY, this, 5);
        this.selectedOuterBorderStrokeWidth = LazyCreator.create(ConstantValues.LAZY, this, 6);
        this.innerBorderStrokeWidth = LazyCreator.create(ConstantValues.LAZY, this, 7);
        this.selectedBorderMargin = LazyCreator.create(ConstantValues.LAZY, this, 8);
        this.state = ConstantValues.NONE;
        Paint paint = ArrayFactory.newPaint();
        // Reading the stroke width here forces the lazy selectedOuterBorderStrokeWidth, so its
        // factory runs inside the constructor.
        paint.setStrokeWidth(this.getSelectedOuterBorderStrokeWidth());
        MatrixFactory.applyPaintDefaults(paint);
        paint.setAntiAlias(true);
        paint.setDither(true);
        AudienceViewModelAccessor.setPaintColor(context, paint, 2131102202);
        this.selectedOuterBorderPaint = paint;
        paint = ArrayFactory.newPaint();
        paint.setStrokeWidth(this.getInnerBorderStrokeWidth());
        MatrixFactory.applyPaintDefaults(paint);
        AudienceViewModelAccessor.setPaintColor(context, paint, 2131100192);
        paint.setAntiAlias(true);
        paint.setDither(true);
        this.innerBorderPaint = paint;
        paint = ArrayFactory.newPaint();
        AttributeUtils.setPaintFromDrawable(FragmentUtils.resolveDrawable(context, 2130971123, 2131101529), paint);
        paint.setAntiAlias(true);
        paint.setDither(true);
        this.backgroundPaint = paint;
    }

    private final float getInnerBorderStrokeWidth() {
        return ConfigAccessor.readFloat(this.innerBorderStrokeWidth);
    }

    private final float getSelectedBorderMargin() {
        return ConfigAccessor.readFloat(this.selectedBorderMargin);
    }

    private final float getSelectedCheckMarkBgSize() {
        return ConfigAccessor.readFloat(this.selectedCheckMarkBgSize);
    }

    private final Bitmap getSelectedCheckMarkBitmap() {
        return ArrayHelpers.getValue(this.checkMarkBitmap);
    }

    private final float getSelectedOuterBorderStrokeWidth() {
        return ConfigAccessor.readFloat(this.selectedOuterBorderStrokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Preconditions.checkParamNotNull(canvas, 0);
        // Integer division puts the centre on a whole pixel, e.g. a width of 101 gives a centre x
        // of 50.
        int halfWidth = this.getWidth() / 2;
        int halfHeight = this.getHeight() / 2;
        // The radius is based on the smaller of the view width and the clamped height, converted
        // with ArrayFactory.toPixels.
        float radius = ArrayFactory.toPixels(Math.min(DismissHelper.getViewWidth(this), ButtonBinder2.clampHeight(this, this.getHeight())));
        // A selected swatch is drawn smaller to leave room for the outer ring
        float innerRadius = ConstantValues.SELECTED == this.state ? radius - this.getSelectedBorderMargin() : radius;
        float centerX = halfWidth;
        float centerY = halfHeight;
        // The fill and the inner border share innerRadius, so the border outlines the swatch in
        // both states.
        canvas.drawCircle(centerX, centerY, innerRadius, this.backgroundPaint);
        canvas.drawCircle(centerX, centerY, innerRadius, this.innerBorderPaint);
        if (this.state == ConstantValues.SELECTED) {
            Paint paint = this.selectedOuterBorderPaint;
            MatrixFactory.applyPaintDefaults(paint);
            // The ring uses the full radius, so it sits outside the shrunk swatch by the selected
            // border margin.
            canvas.drawCircle(centerX, centerY, radius, paint);
            // quarter places the check-mark bitmap's rectangle around the centre; e.g. a
            // background size of 24 gives a quarter of 6, while the background circle below gets
            // radius 12.
            float quarter = this.getSelectedCheckMarkBgSize() / 4f;
            RectF checkMarkRect = AudienceViewModelAccessor.createRect(quarter, centerY, centerX - quarter, centerY - quarter, centerX + quarter);
            // The same paint object is re-styled before the check-mark background is drawn;
            // applyPaintDefaults above restores its ring styling on the next selected draw.
            ArrayFactory.resetStyle(paint);
            canvas.drawCircle(centerX, centerY, this.getSelectedCheckMarkBgSize() / 2f, paint);
            canvas.drawBitmap(this.getSelectedCheckMarkBitmap(), null, checkMarkRect, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions come from the height spec, so the view is always square and the width
        // spec is ignored.
        int size = View.getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
        this.setMeasuredDimension(size, size);
    }

    public WACircularColorPickerView(Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
        // attrs passes through AttributeUtils.attrsOrNull with defaultsMask before delegating to
        // the main constructor.
        this(context, AttributeUtils.attrsOrNull(attrs, defaultsMask));
    }
}
