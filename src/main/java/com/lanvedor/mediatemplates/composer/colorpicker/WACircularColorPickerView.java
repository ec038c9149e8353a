/*
 * Draws one circular color swatch: a filled circle with a thin inner border, and, when state is
 * PickerConstants.SELECTED, a smaller swatch inside an outer ring plus a filled disc with a
 * check-mark bitmap at the center. The stroke widths, margin, check-mark background size and
 * bitmap are lazy delegates created in the constructor. The paints are built from those delegates
 * there, so the delegates must exist first. onMeasure makes the view square from the height spec,
 * and onDraw reads state on every draw.
 */
package com.lanvedor.mediatemplates.composer.colorpicker;

import X._0s0;
import X._0x6;
import X._1qI;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import common.AttributeSets;
import common.CheckMarkBitmapInitializer;
import common.InnerStrokeInitializer;
import common.KtUtils;
import common.LazyFloats;
import common.LazyValues;
import common.MarginInitializer;
import common.OuterStrokeInitializer;
import common.PaintColors;
import common.PaintFactory;
import common.PickerConstants;
import common.Rects;
import common.SelectedBgSizeInitializer;
import common.ThemeResources;
import common.ViewDimens;
import common.ViewUtils;

public final class WACircularColorPickerView extends View {
    public final Paint outerBorderPaint;
    public final Paint innerBorderPaint;
    public final Paint fillPaint;
    /**
     * Lazy holders, read only through the getters below via LazyFloats or LazyValues.
     */
    public final _0s0 selectedCheckMarkBitmap$delegate;
    public final _0s0 selectedCheckMarkBgSize$delegate;
    public final _0s0 selectedOuterBorderStrokeWidth$delegate;
    public final _0s0 innerBorderStrokeWidth$delegate;
    public final _0s0 selectedBorderMargin$delegate;
    /**
     * Starts as PickerConstants.UNSELECTED and is compared with PickerConstants.SELECTED in
     * onDraw; a change shows on the next draw.
     */
    public Integer state;

    private final float getSelectedOuterBorderStrokeWidth() {
        return LazyFloats.get(this.selectedOuterBorderStrokeWidth$delegate);
    }

    private final float getInnerBorderStrokeWidth() {
        return LazyFloats.get(this.innerBorderStrokeWidth$delegate);
    }

    private final float getSelectedCheckMarkBgSize() {
        return LazyFloats.get(this.selectedCheckMarkBgSize$delegate);
    }

    private final float getSelectedBorderMargin() {
        return LazyFloats.get(this.selectedBorderMargin$delegate);
    }

    private final Bitmap getSelectedCheckMarkBitmap() {
        return LazyValues.getValue(this.selectedCheckMarkBitmap$delegate);
    }

    @Override
    public void onDraw(Canvas canvas) {
        KtUtils.checkParameter(canvas, 0);
        // Integer division happens before the float cast, so a width of 45 gives a center of 22,
        // not 22.5.
        float centerXOffset = (float) (this.getWidth() / 2);
        float centerYOffset = (float) (this.getHeight() / 2);
        // size is the smaller of the two ViewDimens values and is used directly as a radius below.
        float size = PaintFactory.toFloat(Math.min(ViewDimens.getWidth(this), ViewDimens.getHeight(this)));
        // When selected, the swatch shrinks by the margin to leave room for the outer ring; for
        // example, size 40 with margin 6 gives a swatch radius of 34, while unselected it keeps
        // the full 40.
        float innerRadius = this.state == PickerConstants.SELECTED ? size - this.getSelectedBorderMargin() : size;
        // The fill is drawn first so the inner border stroke paints over its edge.
        canvas.drawCircle(centerXOffset, centerYOffset, innerRadius, this.fillPaint);
        canvas.drawCircle(centerXOffset, centerYOffset, innerRadius, this.innerBorderPaint);
        if (this.state == PickerConstants.SELECTED) {
            Paint borderPaint = this.outerBorderPaint;
            // outerBorderPaint is shared by the ring and the check-mark disc, so its style is
            // switched to stroke here and to fill below before each use; dropping either call
            // draws the wrong shape.
            PaintFactory.setStrokeStyle(borderPaint);
            canvas.drawCircle(centerXOffset, centerYOffset, size, borderPaint);
            // The check-mark size acts as a diameter: it is halved for the disc radius and halved
            // again for the bitmap's half-extent, so 24 gives a disc radius of 12 and a 12 by 12
            // bitmap rect centered on the view.
            float checkMarkBgRadius = this.getSelectedCheckMarkBgSize() / (float) 2;
            float checkMarkOffset = checkMarkBgRadius / (float) 2;
            RectF checkMarkRect = Rects.create(centerXOffset - checkMarkOffset, centerYOffset - checkMarkOffset, centerXOffset + checkMarkOffset, centerYOffset + checkMarkOffset);
            borderPaint = this.outerBorderPaint;
            PaintFactory.setFillStyle(borderPaint);
            canvas.drawCircle(centerXOffset, centerYOffset, checkMarkBgRadius, borderPaint);
            // A null source rect draws the whole bitmap scaled into checkMarkRect.
            canvas.drawBitmap(this.getSelectedCheckMarkBitmap(), null, checkMarkRect, null);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is ignored; both dimensions come from the height spec and the suggested
        // minimum height, so the view is always square.
        int pickerViewSize = View.getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
        this.setMeasuredDimension(pickerViewSize, pickerViewSize);
    }

    public WACircularColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        KtUtils.checkParameter(context, 1);
        Integer lazyMode = PickerConstants.LAZY_MODE;
        // All five delegates use the same lazy mode from PickerConstants.
        this.selectedCheckMarkBitmap$delegate = _0x6.A00(lazyMode, new CheckMarkBitmapInitializer(context));
        this.selectedCheckMarkBgSize$delegate = _0x6.A00(lazyMode, new SelectedBgSizeInitializer(this));
        this.selectedOuterBorderStrokeWidth$delegate = _0x6.A00(lazyMode, new OuterStrokeInitializer(this));
        this.innerBorderStrokeWidth$delegate = _0x6.A00(lazyMode, new InnerStrokeInitializer(this));
        this.selectedBorderMargin$delegate = _0x6.A00(lazyMode, new MarginInitializer(this));
        this.state = PickerConstants.UNSELECTED;
        Paint outerPaint = PaintFactory.newPaint();
        // Reading the stroke width here runs that delegate's initializer during construction,
        // which is why the delegates are created above this point.
        outerPaint.setStrokeWidth(LazyFloats.get(this.selectedOuterBorderStrokeWidth$delegate));
        Paint.Style style = Paint.Style.STROKE;
        outerPaint.setStyle(style);
        outerPaint.setAntiAlias(true);
        outerPaint.setDither(true);
        ViewUtils.setPaintColor(context, outerPaint, 2131103642);
        this.outerBorderPaint = outerPaint;
        Paint innerPaint = PaintFactory.newPaint();
        innerPaint.setStrokeWidth(LazyFloats.get(this.innerBorderStrokeWidth$delegate));
        innerPaint.setStyle(style);
        ViewUtils.setPaintColor(context, innerPaint, 2131100294);
        innerPaint.setAntiAlias(true);
        innerPaint.setDither(true);
        this.innerBorderPaint = innerPaint;
        Paint backgroundPaint = PaintFactory.newPaint();
        // The fill color is resolved by ThemeResources from a theme attribute together with a
        // color resource.
        PaintColors.setColor(ThemeResources.resolveColor(context, 2130971200, 2131102769), backgroundPaint);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setDither(true);
        this.fillPaint = backgroundPaint;
    }

    public WACircularColorPickerView(Context context, AttributeSet attrs, int defaultsMask, _1qI marker) {
        // Applies AttributeSets.withDefaults to attrs using defaultsMask; marker is not used.
        this(context, AttributeSets.withDefaults(attrs, defaultsMask));
    }
}
