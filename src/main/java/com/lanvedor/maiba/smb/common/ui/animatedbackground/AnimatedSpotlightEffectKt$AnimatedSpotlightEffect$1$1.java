/*
 * Suspending block that drives a progress animatable toward 1.0f with a tween spec built from the
 * captured duration, and completes with Unit once that call has returned. create copies the
 * captured progress and duration into a new instance for a fresh continuation. invoke routes
 * through CoroutineHelper.A1O before running invokeSuspend. The label field records where to
 * resume: 0 starts the animation, and 1 means the animation call suspended and has now resumed.
 */
package com.lanvedor.maiba.smb.common.ui.animatedbackground;

import X.Easings;
import X.ProgressAnimatable;
import X.AnimationSpec;
import X.TweenSpec;
import X.Easing;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

public final class AnimatedSpotlightEffectKt$AnimatedSpotlightEffect$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ProgressAnimatable $progress;
    public final int $animationDurationMs;

    public AnimatedSpotlightEffectKt$AnimatedSpotlightEffect$1$1(ProgressAnimatable progress, Continuation continuation, int animationDurationMs) {
        super(2, continuation);
        this.$progress = progress;
        this.$animationDurationMs = animationDurationMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressAnimatable progress = this.$progress;
        int animationDurationMs = this.$animationDurationMs;
        return new AnimatedSpotlightEffectKt$AnimatedSpotlightEffect$1$1(progress, continuation, animationDurationMs);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.A01(obj);
            } else {
                // Any label other than 0 or 1 is not a valid resume point, so it ends in the value
                // thrown from CoroutineHelper.A17.
                throw CoroutineHelper.A17();
            }
        } else {
            ResultKt.A01(obj);
            ProgressAnimatable progressAnimatable = this.$progress;
            Float f = new Float(1.0f);
            int i2 = this.$animationDurationMs;
            Easing easing = Easings.A02;
            // The captured duration goes in unchanged, so a value of 600 yields a tween spec
            // holding 600 next to the Easings.A02 curve and a 0.
            TweenSpec tweenSpec = new TweenSpec(easing, i2, 0);
            AnimationSpec animationSpec = new AnimationSpec(tweenSpec);
            // Setting label to 1 before the call means that if the call suspends, the next
            // invokeSuspend takes the label 1 branch and finishes instead of starting the
            // animation a second time.
            this.label = 1;
            // A COROUTINE_SUSPENDED result is passed straight back to the caller; any other result
            // falls through to return Unit.
            if (progressAnimatable.A05(animationSpec, f, progressAnimatable.A04(), this, null) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.A00;
    }
}
