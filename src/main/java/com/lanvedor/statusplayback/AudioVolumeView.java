/*
 * Draws a white speaker outline followed by eight arcs whose opacity shows a volume level.
 * setVolume stores the level and invalidates the view, so onDraw runs again with the new value.
 * Every constructor calls initPaint, which sets a round-capped white stroke whose width comes from
 * a dimension resource. onMeasure keeps the measured height and sets the width to the content
 * height plus room for the arcs, which are three stroke widths apart.
 */
package com.lanvedor.statusplayback;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanvedor.w4b.R;

public class AudioVolumeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int segmentCount = 8;
    private final RectF arcBounds = new RectF();
    private final Path path = new Path();
    /**
     * Expected to be in 0..1: a value at or below 0 leaves every segment at minAlpha, and a value
     * at or above 1 makes every segment fully opaque.
     */
    private float volume;
    /**
     * 51 is one fifth of 255, so unlit segments stay faintly visible.
     */
    private final int minAlpha = 51;
    private final int maxAlpha = 255;

    public AudioVolumeView(Context context) {
        super(context);
        initPaint(context);
    }

    public AudioVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public AudioVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    @TargetApi(21)
    public AudioVolumeView(Context context, AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(context.getResources().getDimension(R.dimen.audio_volume_segment));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The oval is a square with sides of 1.5 times the content height, centred on the
        // content's vertical middle. Only its right edge, from -33 to +33 degrees, is drawn, and
        // that part fits within the height.
        final float arcWidth = height * 1.5f;
        arcBounds.set(0, (height - arcWidth) / 2, arcWidth, (height + arcWidth) / 2);
        canvas.translate(getPaddingLeft(), getPaddingTop());
        final float strokeWidth = paint.getStrokeWidth();
        // Speaker outline
        path.reset();
        path.moveTo(strokeWidth, height * 1.0f / 3);
        path.lineTo(height * 1.0f / 3, height * 1.0f / 3);
        path.lineTo(height * 2.0f / 3, 0 + strokeWidth);
        path.lineTo(height * 2.0f / 3, height - strokeWidth);
        path.lineTo(height * 1.0f / 3, height * 2.0f / 3);
        path.lineTo(strokeWidth, height * 2.0f / 3);
        path.lineTo(strokeWidth, height * 1.0f / 3);
        paint.setColor(Color.WHITE);
        canvas.drawPath(path, paint);
        // Moves the canvas left by half the height minus one stroke, so the first arc's rightmost
        // point lands at height plus one stroke width, just past the speaker.
        canvas.translate(-height / 2.0f + strokeWidth, 0);
        // Volume arcs: segments below the level are opaque, the current one is partly faded
        for (int i = 0; i < segmentCount; i++) {
            // Segment i covers levels i/8 to (i+1)/8. For example, with volume 0.3, segments 0 and
            // 1 are fully opaque and segment 2 (0.25 to 0.375) is 0.4 filled. That gives it an
            // alpha of 51 + (int)(204 * 0.4) = 132, and segments 3 to 7 stay at 51.
            final int alpha = volume < (i * 1.0f / segmentCount)
                    ? minAlpha
                    : volume > ((i + 1) * 1.0f / segmentCount)
                    ? maxAlpha
                    : minAlpha + (int) ((maxAlpha - minAlpha) * ((volume - (i * 1.0f / segmentCount)) * segmentCount));
            // Puts the alpha in the top byte and keeps the RGB white.
            paint.setColor((alpha << 24) | 0xffffff);
            canvas.drawArc(arcBounds, -33.0f, 66f, false, paint);
            // Each arc is drawn three stroke widths to the right of the one before.
            canvas.translate(3 * paint.getStrokeWidth(), 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With a content height of 30 px, a 2 px stroke and no padding, the width is 30 + 3*2*8 +
        // 1 = 79.
        int width = (int) (getMeasuredHeight()
                - getPaddingTop()
                - getPaddingBottom()
                + 3 * paint.getStrokeWidth() * segmentCount
                + getPaddingLeft()
                + getPaddingRight())
                + 1;
        setMeasuredDimension(width, getMeasuredHeight());
    }

    public void setVolume(float volume) {
        this.volume = volume;
        invalidate();
    }
}
