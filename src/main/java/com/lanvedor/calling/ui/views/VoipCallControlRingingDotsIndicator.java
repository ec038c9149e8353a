/*
 * Draws three round dots in a row whose alphas come from dotAlphas, all starting at 0.14, and runs
 * a repeating 0-to-1 animator while ringing. startAnimation replaces any running animator, and
 * stopAnimation cancels it, including on detach.
 */
package com.lanvedor.calling.ui.views;

import X.AttributeUtils;
import X.ImageViewFinder;
import X.RingingAnimatorListener;
import X.RingingEndListener;
import X.AnimatorBinder;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class VoipCallControlRingingDotsIndicator extends View {
    public ValueAnimator animator;
    /**
     * Opacity per dot, from 0 to 1; onDraw scales it to 0..255, so 0.14 draws as alpha 35.
     */
    public final float[] dotAlphas = new float[3];
    public int dotRadius;
    public int dotSize;
    public final Paint paint = AttributeUtils.createPaint();

    public VoipCallControlRingingDotsIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        initDots(context);
    }

    private void initDots(Context context) {
        dotSize = (dotRadius = context.getResources().getDimensionPixelSize(2131165741));
        // dotSize is the diameter, twice the radius read from resources.
        dotSize *= 2;

        int i = 0;
        do {
            dotAlphas[i] = 0.14F;
        } while (++i < 3);

        Context componentContext = getContext();
        int colorAttr = AttributeUtils.resolveColor(getContext(), componentContext, 2130971100, android.R.color.white);

        paint.setColor(colorAttr);
    }

    public void stopAnimation() {
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
            this.animator = null;
        }
    }

    public void startAnimation(RingingEndListener endListener) {
        // Cancels any running animator first, so only one ever drives the view.
        stopAnimation();

        this.animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        animator.setDuration(1500L);
        // Repeat count -1 makes it loop until cancelled.
        animator.setRepeatCount(-1);

        ImageViewFinder.configure(animator);
        AnimatorBinder.bind(animator, this, 1);

        if (endListener != null) {
            animator.addListener(new RingingAnimatorListener(this, endListener, 0));
        }

        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stopAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int i = 0;
        do {
            paint.setAlpha((int) (dotAlphas[i] * 255.0f));

            // Dot centres are two diameters apart: with radius 4 and dotSize 8, they sit at x = 4,
            // 20 and 36.
            float x = i * (dotSize * 2) + dotRadius;
            canvas.drawCircle(x, dotRadius, dotRadius, paint);
        } while (++i < 3);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Five diameters fit all three dots; with dotSize 8 the width is 40, which is exactly
        // where the last dot ends (36 + 4).
        int width = View.resolveSize(dotSize * 5, widthMeasureSpec);
        int height = View.resolveSize(dotSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public VoipCallControlRingingDotsIndicator(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        initDots(context);
    }

    public VoipCallControlRingingDotsIndicator(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        initDots(context);
    }

    public VoipCallControlRingingDotsIndicator(Context context) {
        super(context);

        initDots(context);
    }
}
