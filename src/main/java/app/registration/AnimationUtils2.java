/*
 * Builds, but does not start, an animator that moves a view from its current height to a target
 * height with an easing curve. It also attaches a listener adapter that holds the given runnable.
 */
package app.registration;

import android.animation.ValueAnimator;
import android.view.View;

import com.facebook.redex.IDxLAdapterShape2S0100000_2_I0;
import com.facebook.redex.IDxUListenerShape157S0100000_2_I0;

public class AnimationUtils2 {
    public static ValueAnimator createHeightAnimator(View view, Runnable runnable, int targetHeight) {
        int height = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{height, targetHeight});
        animator.addUpdateListener(new IDxUListenerShape157S0100000_2_I0(view, 21));
        animator.setInterpolator(new EaseInterpolator());
        // The duration is one millisecond per eight pixels of change, rounded down. For example,
        // 200 to 40 gives 160 >> 3 = 20 ms, and equal heights give zero.
        animator.setDuration((long) (Math.abs(height - targetHeight) >> 3));
        animator.addListener(new IDxLAdapterShape2S0100000_2_I0(runnable, 25));
        return animator;
    }
}
