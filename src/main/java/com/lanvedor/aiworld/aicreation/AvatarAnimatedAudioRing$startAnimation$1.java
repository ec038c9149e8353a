/*
 * Drives the ring's value animation: while the scope is active and ring.animating is set, it picks
 * a random target, starts four animateValue runs from currentValue to that target through the
 * RingStep callbacks, records the target and then waits a random pause.
 * AvatarAnimatedAudioRing.onAnimationEnd runs when the loop stops, when resuming from the delay
 * fails, and when a step in the loop throws. Label 1 is the resume point after the delay, with the
 * scope kept in L$0.
 */
package com.lanvedor.aiworld.aicreation;

import X.AvatarAnimatedAudioRing;
import X.Continuation;
import X.ContinuationHelper;
import X.CoroutineScope;
import X.CoroutineScopeUtils;
import X.CoroutineSingletons;
import X.DelayUtils;
import X.RandomSource;
import X.RingStepA;
import X.RingStepB;
import X.RingStepC;
import X.RingStepD;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class AvatarAnimatedAudioRing$startAnimation$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final AvatarAnimatedAudioRing this$0;

    public AvatarAnimatedAudioRing$startAnimation$1(AvatarAnimatedAudioRing this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        AvatarAnimatedAudioRing$startAnimation$1 lambda = new AvatarAnimatedAudioRing$startAnimation$1(this.this$0, $completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ContinuationHelper.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CoroutineScope scope;
        if (label != 0) {
            if (label != 1) {
                throw StringBuilderFactory.unexpectedStateException();
            }
            scope = (CoroutineScope) this.L$0;

            // A failure during the delay, such as cancellation, arrives here as a failed $result;
            // onAnimationEnd still runs before it is rethrown.
            try {
                ResultUtils.throwOnFailure($result);
            } catch (Throwable e) {
                AvatarAnimatedAudioRing.onAnimationEnd(this.this$0);
                throw e;
            }
        } else {
            ResultUtils.throwOnFailure($result);
            scope = (CoroutineScope) this.L$0;
        }

        try {
            // Animates towards a new random level at a randomized pace while the ring is animating.
            while (CoroutineScopeUtils.isActive(scope)) {
                AvatarAnimatedAudioRing ring = this.this$0;
                if (!ring.animating) {
                    break;
                }
                RandomSource random = RandomSource.DEFAULT;
                float next = random.nextFloat();
                // All four steps share the same start and target and differ only in their callback
                // and the last argument, 0, 0, 50 and 100.
                AvatarAnimatedAudioRing.animateValue(ring, new RingStepA(this.this$0), ring.currentValue, next, 0L);
                AvatarAnimatedAudioRing.animateValue(ring, new RingStepB(this.this$0), ring.currentValue, next, 0L);
                AvatarAnimatedAudioRing.animateValue(ring, new RingStepC(this.this$0), ring.currentValue, next, 50L);
                AvatarAnimatedAudioRing.animateValue(ring, new RingStepD(this.this$0), ring.currentValue, next, 100L);
                // currentValue moves to the target right after the animations start, so the next
                // pass begins from this target even if they have not finished.
                ring.currentValue = next;
                // Adds 300 to a random value drawn between 50 and 400, so a draw of 120 gives a
                // pause of 420.
                long wait = random.nextLong(50L, 400L) + 300L;
                this.L$0 = scope;
                this.label = 1;
                if (DelayUtils.delay(this, wait) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            AvatarAnimatedAudioRing.onAnimationEnd(this.this$0);
            throw e;
        }

        AvatarAnimatedAudioRing.onAnimationEnd(this.this$0);
        return Unit.INSTANCE;
    }
}
