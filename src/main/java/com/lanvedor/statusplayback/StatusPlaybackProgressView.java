/*
 * Draws a row of rounded segments, one per playback item. Segments before the current position are
 * filled, later ones are dimmed, and the current one is filled by a percentage. That percentage
 * resets to 0 on a position change, or is read from a ProgressProvider on each frame. Segments
 * passed to markViewed use a separate colour pair. While a provider is set, the view invalidates
 * itself after each draw, so it keeps animating until the provider is removed.
 */
package com.lanvedor.statusplayback;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/** Shows progress bars, one per playback item.
 */
public class StatusPlaybackProgressView extends View {
    private final RectF segmentRect = new RectF();

    /**
     * Cleared only by clear; setCount and setPosition leave it alone.
     */
    private final Set<Integer> viewedSegments = new HashSet<>();

    private int position;

    private int segmentCount;

    /**
     * Read as a percentage: onDraw divides it by 100 to get the share of the current segment's
     * width.
     */
    private float progress;

    private ProgressProvider progressProvider;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public StatusPlaybackProgressView(Context context) {
        super(context);
    }

    public StatusPlaybackProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusPlaybackProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StatusPlaybackProgressView(
        Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Viewed segments use the 0xFA4141 pair and other segments the white pair. In each pair the
     * active colour has alpha 0xFF and the inactive one alpha 0x66.
     */
    private int segmentColor(int index, boolean active) {
        if (viewedSegments.contains(index)) {
            return active ? 0xFFFA4141 : 0x66FA4141;
        }
        return active ? 0xFFFFFFFF : 0x66FFFFFF;
    }

    public final void clear() {
        viewedSegments.clear();
    }

    public final void markViewed(int segment) {
        viewedSegments.add(segment);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (segmentCount == 0) {
            return;
        }

        int drawWidth = getWidth() - getPaddingLeft() - getPaddingRight(),
            drawHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The gap is the smaller of twice the height and half of one segment's even share, and the
        // gaps are removed before the width is split. Example: 300px wide, 4px high and 3 segments
        // gives a gap of min(8, 50) = 8 and a segment width of (300 - 16) / 3 ≈ 94.67px.
        float margin = Math.min(
            drawHeight * 2, drawWidth * 1F / segmentCount / 2F
        ), segmentWidth = (drawWidth - (segmentCount - 1) * margin) * 1F / segmentCount;

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);

        canvas.translate(getPaddingLeft(), getPaddingTop());
        float left = 0;
        for (int i = 0; i < segmentCount; ++i) {
            // The current segment is drawn twice: first a full inactive track, then an active
            // overlay of progress percent of its width. For example, 50 fills 47.33px of 94.67px.
            // A corner radius of half the height makes each piece a pill.
            if (i == position) {
                if (progressProvider != null) {
                    progress = progressProvider.getProgress();
                }
                float selectedWidth = progress * segmentWidth / 100f;
                paint.setColor(segmentColor(i, false));
                segmentRect.set(left, 0, left + segmentWidth, drawHeight);
                canvas.drawRoundRect(
                    segmentRect, drawHeight / 2F, drawHeight / 2F, paint
                );
                paint.setColor(segmentColor(i, true));
                segmentRect.set(left, 0, left + selectedWidth, drawHeight);
                canvas.drawRoundRect(
                    segmentRect, drawHeight / 2F, drawHeight / 2F, paint
                );
            } else {
                if (i < position) {
                    paint.setColor(segmentColor(i, true));
                } else {
                    paint.setColor(segmentColor(i, false));
                }
                segmentRect.set(left, 0, left + segmentWidth, drawHeight);
                canvas.drawRoundRect(
                    segmentRect, drawHeight / 2F, drawHeight / 2F, paint
                );
            }
            left += segmentWidth + margin;
        }
        // Redraw is requested from inside onDraw only when a provider is set, so its value is
        // re-read every frame. Without a provider, the view redraws only on setter calls.
        if (progressProvider != null) {
            invalidate();
        }
    }

    public void setCount(int count) {
        segmentCount = count;
        invalidate();
    }

    public void setPosition(int newPosition) {
        // Progress resets only on an actual change, so setting the same position keeps the current
        // fill.
        if (this.position != newPosition) {
            this.position = newPosition;
            progress = 0;
            invalidate();
        }
    }

    public void setProgressProvider(ProgressProvider provider) {
        progressProvider = provider;
        invalidate();
    }

    public interface ProgressProvider {
        float getProgress();
    }
}
