/*
 * Builds a placeholder view by stacking two centred copies of the same drawable, one behind the
 * other, inside a frame. Four endlessly looping animators on the two layers run together in a
 * single AnimatorSet: scaling and rotating the back layer, and scaling and fading the front layer.
 * The set is started or resumed while the view is visible and paused while it is not, through
 * setVisibility, and it is ended when the view leaves its window.
 */
package com.lanvedor.ptv;

import X.AnimatorFactory;
import X.AppHelpers;
import X.AttrHelpers;
import X.ConstructorMarker;
import X.ImageViewHelpers;
import X.ViewMisc;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvedor.w4b.R;

public final class SelfieCameraPlaceholder extends FrameLayout {

    public final AnimatorSet animatorSet;

    public SelfieCameraPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);

        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.selfie_camera_placeholder);
        // MATCH_PARENT (-1) in both directions with CENTER gravity (17), so the image fills the
        // frame and stays centred.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1, 17);
        back.setLayoutParams(layoutParams);
        ImageViewHelpers.hide(back);
        addView(back);

        ImageView front = new ImageView(context);
        front.setImageResource(R.drawable.selfie_camera_placeholder);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1, 17);
        front.setLayoutParams(layoutParams2);
        ImageViewHelpers.hide(front);
        addView(front);

        // An infinite repeat count (-1) with REVERSE mode (2) swings the width scale back and
        // forth between 1.0 and 1.5 every 1200 ms.
        ObjectAnimator scaleUp1 = ObjectAnimator.ofFloat(back, "scaleX", new float[]{1.0F, 1.5F});
        scaleUp1.setDuration(1200);
        scaleUp1.setRepeatCount(-1);
        scaleUp1.setRepeatMode(2);

        // RESTART mode (1) with linear timing rocks the layer from 0 to 5, then to -4 and back to
        // 0 degrees, every 1100 ms.
        ObjectAnimator rotate1 = ObjectAnimator.ofFloat(back, "rotation", new float[]{0.0F, 5.0F, 0.0F, -4.0F, 0.0F});
        rotate1.setDuration(1100);
        rotate1.setRepeatCount(-1);
        rotate1.setRepeatMode(1);
        ViewMisc.setLinear(rotate1);

        // The front layer's animators last 1400 ms and 1700 ms; because all four durations differ,
        // the loops drift out of step with each other.
        ObjectAnimator fadeIn1 = ObjectAnimator.ofFloat(front, "scaleY", new float[]{1.0F, 1.5F});
        fadeIn1.setDuration(1400);
        fadeIn1.setRepeatCount(-1);
        fadeIn1.setRepeatMode(2);

        ObjectAnimator fadeIn2 = ObjectAnimator.ofFloat(front, "alpha", new float[]{0.0F, 0.5F});
        fadeIn2.setDuration(1700);
        fadeIn2.setRepeatCount(-1);
        fadeIn2.setRepeatMode(2);

        AnimatorSet animatorSet = AnimatorFactory.newAnimatorSet();
        Animator[] animations = new Animator[4];
        AppHelpers.fillPair(scaleUp1, rotate1, animations, 1);
        animations[2] = fadeIn1;
        animations[3] = fadeIn2;
        animatorSet.playTogether(animations);
        this.animatorSet = animatorSet;

        // Runs once at construction, so a view that starts out visible begins animating at once.
        updateAnimation();
    }

    public SelfieCameraPlaceholder(Context context) {
        this(context, null);
    }

    public SelfieCameraPlaceholder(Context context, AttributeSet attrs, int defaults, ConstructorMarker marker) {
        this(context, AttrHelpers.attrsFor(attrs, defaults));
    }

    // Runs the animation only while the placeholder is visible.
    private void updateAnimation() {
        if (getVisibility() == View.VISIBLE) {
            AnimatorSet animatorSet = this.animatorSet;
            boolean started = animatorSet.isStarted();
            if (!started) {
                animatorSet.start();
            } else if (animatorSet.isPaused()) {
                animatorSet.resume();
            }
        } else if (getVisibility() != View.VISIBLE) {
            AnimatorSet animatorSet = this.animatorSet;
            boolean running = animatorSet.isRunning();
            if (running) {
                animatorSet.pause();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // end() rather than pause(), so nothing keeps running after detach; reattaching or a
        // later visibility change starts the set again.
        this.animatorSet.end();
    }

    @Override
    public void setVisibility(int visibility) {
        // Every visibility change re-evaluates the animation after the new visibility has been
        // applied.
        super.setVisibility(visibility);
        updateAnimation();
    }

}
