/*
 * Builds an unstarted ObjectAnimator that drives a target's "foregroundScale" property from one
 * value to another, after applying FlowFactory2's animation defaults to that target.
 */
package com.lanvedor.reactions.ui.conversation.conversationrow;

import X.FlowFactory2;
import X.ForegroundScaleTarget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.animation.Interpolator;

public final class ReactionsTrayLayoutAnimationHelper {
    /**
     * Shared instance built through the int-argument constructor, which ignores its argument.
     */
    public static final ReactionsTrayLayoutAnimationHelper INSTANCE = new ReactionsTrayLayoutAnimationHelper(0);

    public ReactionsTrayLayoutAnimationHelper() {
    }

    public final Animator createRevealForegroundScaleAnimator(ForegroundScaleTarget foregroundScaleTarget, float from, float to, long duration, Interpolator interpolator) {
        FlowFactory2.setAnimationDefaults(foregroundScaleTarget, 0, interpolator);
        // ObjectAnimator resolves the property by name, so the target needs a
        // setForegroundScale(float) setter; the caller must start the returned animator.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(foregroundScaleTarget, "foregroundScale", from, to);
        ofFloat.setDuration(duration);
        ofFloat.setInterpolator(interpolator);
        return ofFloat;
    }

    public ReactionsTrayLayoutAnimationHelper(int marker) {
    }
}
