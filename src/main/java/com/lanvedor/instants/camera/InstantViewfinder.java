/*
 * Draws a reply sticker over the child views, then a tinted overlay on everything outside a
 * rounded rectangle, then a stroked border along that rectangle's edge. onSizeChanged rebuilds the
 * shared bounds and all three paths from the new size. setReplySticker wraps a sticker and sizes
 * it to the same bounds. The constructor sets up both paints once and clips the view to its bounds
 * outline.
 */
package com.lanvedor.instants.camera;

import X.ArrayFactory;
import X.AttributeUtils;
import X.AudienceViewModelAccessor;
import X.DefaultConstructorMarker;
import X.MoneyMath;
import X.Preconditions;
import X.RoundedRectHelper;
import X.Sticker;
import X.StickerDrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.lanvedor.ui.wds.utils.WDSColorsUtils;

public final class InstantViewfinder extends FrameLayout {
    /**
     * Written only in onSizeChanged; both the sticker's drawable bounds and the rounded paths are
     * derived from it.
     */
    public final RectF bounds = ArrayFactory.newRectF();
    public final Path roundRectPath = ArrayFactory.newPath();
    /**
     * Holds the full view rectangle plus the rounded rectangle under EVEN_ODD fill, so filling it
     * paints only the area outside the rounded shape.
     */
    public final Path overlayPath = ArrayFactory.newPath();
    public final Path borderPath = ArrayFactory.newPath();
    public final Paint overlayPaint;
    public final Paint borderPaint;

    public StickerDrawable replySticker;

    public final void setReplySticker(Sticker paramSticker) {
        // Null clears the sticker; any other value gets a new StickerDrawable on each call.
        this.replySticker = (paramSticker != null) ? new StickerDrawable(paramSticker) : null;
        // Sizing here covers a sticker set after layout; onSizeChanged covers one set before.
        updateDrawableBounds();
        invalidate();
    }

    private void updateDrawableBounds() {
        Drawable drawable = (this.replySticker != null) ? (Drawable)this.replySticker : null;
        if (drawable == null)
            return;
        RectF rectF = this.bounds;
        // Drawable bounds are integers, so each float edge is rounded separately.
        drawable.setBounds(MoneyMath.roundToInt(rectF.left), MoneyMath.roundToInt(rectF.top), MoneyMath.roundToInt(rectF.right), MoneyMath.roundToInt(rectF.bottom));
    }

    @Override
    public void dispatchDraw(Canvas paramCanvas) {
        Preconditions.checkNotNullParameter(paramCanvas, 0);
        // Drawing order matters: children first, then the sticker, then overlay and border, so the
        // overlay masks both outside the rounded area.
        super.dispatchDraw(paramCanvas);
        StickerDrawable stickerDrawable = this.replySticker;
        if (stickerDrawable != null)
            stickerDrawable.draw(paramCanvas);
        paramCanvas.drawPath(this.overlayPath, this.overlayPaint);
        paramCanvas.drawPath(this.borderPath, this.borderPaint);
    }

    @Override
    public void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        super.onSizeChanged(paramInt1, paramInt2, paramInt3, paramInt4);
        RectF rectF = this.bounds;
        rectF.set(RoundedRectHelper.normalize(new RectF(0.0F, 0.0F, paramInt1, paramInt2)));
        updateDrawableBounds();
        // Corner radius is a fixed fraction of the viewfinder width
        float f1 = rectF.width() * 0.18658842F;
        this.roundRectPath.rewind();
        RoundedRectHelper.addRoundRect(this.roundRectPath, rectF, f1);
        Path path = this.overlayPath;
        path.rewind();
        // With EVEN_ODD, the area covered by both the outer rectangle and the rounded rectangle
        // counts as outside and is left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0.0F, 0.0F, paramInt1, paramInt2, Path.Direction.CW);
        path.addPath(this.roundRectPath);
        // A stroke is centred on its path, so insetting by half its width keeps the border inside
        // bounds. Shrinking the radius by the same amount keeps the curve concentric: stroke 4 and
        // radius 74.6 give inset 2 and radius 72.6.
        float f2 = this.borderPaint.getStrokeWidth() / 2.0F;
        RectF rectF2 = new RectF(rectF);
        rectF2.inset(f2, f2);
        this.borderPath.rewind();
        RoundedRectHelper.addRoundRect(this.borderPath, rectF2, f1 - f2);
    }

    public InstantViewfinder(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        Preconditions.checkNotNullParameter(paramContext, 0);
        Paint paint = ArrayFactory.newPaint(1);
        AudienceViewModelAccessor.setPaintColor(paramContext, paint, WDSColorsUtils.getColor(paramContext, 2130971105));
        this.overlayPaint = paint;
        Paint paint1 = ArrayFactory.newPaint(1);
        AttributeUtils.setColor(paramContext.getColor(2131102372), paint1);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(getResources().getDimension(2131167583));
        this.borderPaint = paint1;
        // Clips children and drawing to the view's rectangular bounds.
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        setClipToOutline(true);
    }

    public InstantViewfinder(Context paramContext) {
        this(paramContext, (AttributeSet)null);
        Preconditions.checkNotNullParameter(paramContext, 0);
    }

    public InstantViewfinder(Context paramContext, AttributeSet paramAttributeSet, int paramInt, DefaultConstructorMarker paramMarker) {
        this(paramContext, AttributeUtils.maskAttributeSet(paramAttributeSet, paramInt));
    }
}
