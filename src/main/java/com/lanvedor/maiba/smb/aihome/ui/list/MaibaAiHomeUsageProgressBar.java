/*
 * Draws a horizontal pill-shaped usage bar. onDraw paints a full-width rounded track, then
 * overlays a rounded fill whose width is the progress fraction of the view width, anchored to the
 * leading edge for the layout direction. The two-argument constructor resolves the track paint
 * colour once, and the other constructors delegate to it.
 */
package com.lanvedor.maiba.smb.aihome.ui.list;

import X.AudienceViewModelAccessor;
import X.ArrayFactory;
import X.AttributeUtils;
import X.DefaultConstructorMarker;
import X.Preconditions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanvedor.ui.wds.utils.WDSColorsUtils;

public final class MaibaAiHomeUsageProgressBar extends View {
    public final Paint trackPaint;
    public final Paint progressPaint;
    public final RectF barRect;
    /**
     * Fraction of the width to fill. onDraw multiplies it by the width, so 0.25 on a 200px view
     * fills 50px, and any value at or below zero draws only the track.
     */
    public float progress;

    public MaibaAiHomeUsageProgressBar(Context context) {
        this(context, null);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public MaibaAiHomeUsageProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkParameterNotNull(context, 0);
        Paint createdTrackPaint = ArrayFactory.createPaint(1);
        AudienceViewModelAccessor.applyPaintColor(
                context,
                createdTrackPaint,
                WDSColorsUtils.resolveColor(context, 2130971148));
        trackPaint = createdTrackPaint;
        progressPaint = ArrayFactory.createPaint(1);
        barRect = ArrayFactory.createRectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Preconditions.checkParameterNotNull(canvas, 0);
        super.onDraw(canvas);
        float width = ArrayFactory.getWidth(this);
        float height = ArrayFactory.getHeight(this);
        // Half the height as corner radius turns both ends into semicircles; for a 16px-tall bar
        // the radius is 8.
        float radius = height / 2.0f;

        barRect.set(0.0f, 0.0f, width, height);
        canvas.drawRoundRect(barRect, radius, radius, trackPaint);

        // The product is not clamped here; a progress of exactly 1.0 fills the whole track width.
        float progressWidth = progress * width;
        if (progressWidth <= 0.0f) {
            return;
        }

        // Fill from the right edge in RTL layouts
        if (getLayoutDirection() == 1) {
            // With a direction of 1 (right-to-left), a 200px bar at progress 0.25 fills x=150 to
            // 200; the other branch fills x=0 to 50.
            barRect.set(width - progressWidth, 0.0f, width, height);
        } else {
            barRect.set(0.0f, 0.0f, progressWidth, height);
        }
        canvas.drawRoundRect(barRect, radius, radius, progressPaint);
    }

    public MaibaAiHomeUsageProgressBar(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(context, AttributeUtils.withDefaultStyle(attrs, defStyleAttr));
    }
}
