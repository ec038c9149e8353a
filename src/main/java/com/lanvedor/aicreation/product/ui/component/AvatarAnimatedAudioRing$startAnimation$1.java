/*
 * Runs the pulse loop while the scope is active and the ring's isAnimating flag stays set. Each
 * pass draws a random amplitude and starts property animations for four particle groups chosen by
 * ParticleSelector, from the previous amplitude to the new one. It then stores the new amplitude
 * in lastAmplitude and waits a random interval before the next pass. onAnimationStopped runs when
 * the loop ends normally, and also when the loop body or a resume fails, before the error is
 * rethrown.
 */
package com.lanvedor.aicreation.product.ui.component;

import X.AvatarAnimatedAudioRing;
import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineStatus;
import X.Function2;
import X.ParticleSelector;
import X.RandomHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AvatarAnimatedAudioRing$startAnimation$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the scope across each delay, so the loop can check it again on resume.
     */
    public Object L$0;
    public int label;
    public final AvatarAnimatedAudioRing this$0;

    public AvatarAnimatedAudioRing$startAnimation$1(AvatarAnimatedAudioRing ring, Continuation completion) {
        super(2, completion);
        this$0 = ring;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AvatarAnimatedAudioRing ring = this$0;
        AvatarAnimatedAudioRing$startAnimation$1 lambda = new AvatarAnimatedAudioRing$startAnimation$1(ring, completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            CoroutineScope scope;
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineHelper.illegalResumeState();
                }
                scope = (CoroutineScope) L$0;
                try {
                    // Resumed after a delay; a failure such as cancellation reports the stop
                    // before it propagates.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable caught) {
                    error = caught;
                    AvatarAnimatedAudioRing.onAnimationStopped(this$0);
                    throw error;
                }
            } else {
                ResultKt.throwOnFailure(result);
                scope = (CoroutineScope) L$0;
            }
            try {
                // isAnimating is checked on every pass, so clearing it ends the loop no later than
                // after the current delay.
                while (CoroutineStatus.isActive(scope)) {
                    AvatarAnimatedAudioRing ring = this$0;
                    if (!ring.isAnimating) {
                        break;
                    }
                    // Pulse every ring toward a new random level, the later ones slightly delayed.
                    RandomHelper random = RandomHelper.INSTANCE;
                    float amplitude = random.nextFloat();
                    float firstFrom = ring.lastAmplitude;
                    // The last argument carries the stagger: 0, 0, 50 and 100 for groups 0 to 3.
                    AvatarAnimatedAudioRing.animateProperty(ring, ParticleSelector.select(ring, 0), firstFrom, amplitude, 0L);
                    float secondFrom = ring.lastAmplitude;
                    AvatarAnimatedAudioRing.animateProperty(ring, ParticleSelector.select(ring, 1), secondFrom, amplitude, 0L);
                    float thirdFrom = ring.lastAmplitude;
                    AvatarAnimatedAudioRing.animateProperty(ring, ParticleSelector.select(ring, 2), thirdFrom, amplitude, 50L);
                    float fourthFrom = ring.lastAmplitude;
                    AvatarAnimatedAudioRing.animateProperty(ring, ParticleSelector.select(ring, 3), fourthFrom, amplitude, 100L);
                    // Written only after all four calls, so the next pass animates from this
                    // pass's target.
                    ring.lastAmplitude = amplitude;
                    // Adds 300 to a random value between 50 and 400, spacing the passes roughly
                    // 350 to 700 ms apart.
                    long delayMillis = random.nextLong(50L, 400L) + 300L;
                    L$0 = scope;
                    this.label = 1;
                    // Suspends for the delay; the loop resumes through the label 1 branch above.
                    if (CoroutineDelayHelper.delay(this, delayMillis) == suspended) {
                        return suspended;
                    }
                }
            } catch (Throwable caught) {
                error = caught;
                AvatarAnimatedAudioRing.onAnimationStopped(this$0);
                throw error;
            }
            // Normal exit: the scope became inactive or isAnimating was cleared.
            AvatarAnimatedAudioRing.onAnimationStopped(this$0);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given throwable unchanged, checked types included, because the cast to T is
     * erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
