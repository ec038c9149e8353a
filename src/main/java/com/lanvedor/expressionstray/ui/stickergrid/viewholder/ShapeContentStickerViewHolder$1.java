/*
 * After a one-second delay, spins the view that shows the first sticker item whose content is a
 * ShapeContent, provided the holder's animation state exists and is enabled. The item's position
 * among the holder's items picks the view: position 0 uses firstView, positions 1 and 2 come from
 * their view providers, and later positions are not animated. The spin is an AnimationSet of five
 * chained rotations through ROTATION_ANGLES.
 */
package com.lanvedor.expressionstray.ui.stickergrid.viewholder;

import X.AnimationState;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Continuation;
import X.DelayHelper;
import X.Function2;
import X.ResultUnwrapper;
import X.ShapeContent;
import X.ShapeContentStickerViewHolder;
import X.StickerInterpolator;
import X.StickerItem;
import X.SuspendLambda;
import X.Unit;
import X.ViewProvider;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;

import java.util.List;

public final class ShapeContentStickerViewHolder$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ShapeContentStickerViewHolder this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                AnimationState animationState = this.this$0.animationState;
                // A missing or disabled animation state ends the coroutine before the delay, so
                // nothing is scheduled.
                if (animationState == null || !animationState.enabled) {
                    return Unit.INSTANCE;
                }
                this.L$0 = AnimationState.marker;
                // The label is set before delay so that resumption after the 1000 ms wait skips
                // straight to the item scan.
                this.label = 1;
                if (DelayHelper.delay(this, 1000L) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineHelpers.invalidStateException();
        }
        Iterable iterable = this.this$0.items;
        int index = 0;
        // index counts items passed over, so at the first ShapeContent match it equals that item's
        // position; every branch inside the match returns, so only that first match is considered.
        for (Object it : iterable) {
            if ((((StickerItem) it).content instanceof ShapeContent)) {
                View thirdView;
                // Only the first three positions have a view to animate
                switch (index) {
                    case 0:
                        thirdView = this.this$0.firstView;
                        break;
                    case 1:
                        thirdView = this.this$0.secondViewProvider.getView();
                        break;
                    case 2:
                        thirdView = this.this$0.thirdViewProvider.getView();
                        break;
                    default:
                        return Unit.INSTANCE;
                }
                View targetView = thirdView;
                // A null view from any of the three sources skips the animation but still ends the
                // scan.
                if (targetView != null) {
                    Float[] rotationAngles = ShapeContentStickerViewHolder.ROTATION_ANGLES;
                    // Passing false lets each rotation keep its own StickerInterpolator instead of
                    // sharing the set's.
                    AnimationSet animationSet = new AnimationSet(false);
                    int angleIndex = 0;
                    long startOffset = 0L;
                    float prevRotationTo = 0.0f;
                    // Chain five rotations, each starting where the previous one ended
                    do {
                        float currentRotationTo = rotationAngles[angleIndex].floatValue();
                        // Pivot type 1 with 0.5f on both axes is Animation.RELATIVE_TO_SELF, so
                        // each step turns around the view's centre.
                        Animation rotateAnim = new RotateAnimation(prevRotationTo, currentRotationTo, 1, 0.5f, 1, 0.5f);
                        rotateAnim.setInterpolator(new StickerInterpolator(0));
                        rotateAnim.setDuration(167L);
                        // Offsets grow by 167 ms per step: 0, 167, 334, 501 and 668 ms, so the
                        // full spin ends at 835 ms; ROTATION_ANGLES must hold at least five
                        // entries or the read above throws.
                        rotateAnim.setStartOffset(startOffset);
                        startOffset += 167L;
                        animationSet.addAnimation(rotateAnim);
                        angleIndex++;
                        prevRotationTo = currentRotationTo;
                    } while (angleIndex < 5);
                    targetView.startAnimation(animationSet);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            index++;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShapeContentStickerViewHolder$1(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return new ShapeContentStickerViewHolder$1(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    public ShapeContentStickerViewHolder$1(ShapeContentStickerViewHolder viewHolder, Continuation completion) {
        super(2, completion);
        this.this$0 = viewHolder;
    }
}
