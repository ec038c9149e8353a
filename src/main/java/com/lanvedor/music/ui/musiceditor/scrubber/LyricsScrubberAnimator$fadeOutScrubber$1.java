/*
 * A suspend block that waits 700 ms and then reverses the owning animator's fadeAnimator, run as a
 * two-step state machine kept in label.
 */
package com.lanvedor.music.ui.musiceditor.scrubber;

import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LyricsScrubberAnimator;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class LyricsScrubberAnimator$fadeOutScrubber$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LyricsScrubberAnimator this$0;

    public LyricsScrubberAnimator$fadeOutScrubber$1(LyricsScrubberAnimator lyricsScrubberAnimator, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lyricsScrubberAnimator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LyricsScrubberAnimator$fadeOutScrubber$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each invoke runs on a fresh copy, so label starts at 0 and the delay happens again.
        return new LyricsScrubberAnimator$fadeOutScrubber$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Label 0 is the first run. It sets label to 1 before delaying so that resuming after the
        // delay skips straight to the reverse.
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Wait 700 ms before reversing the fade animation
            if (CoroutineDelayHelper.delay(this, 700L) == coroutineSingletons) {
                // Returning the suspended marker hands control back, and the coroutine later
                // re-enters with label 1.
                return coroutineSingletons;
            }
        } else if (currentLabel != 1) {
            // Any label other than 0 or 1 means the machine was resumed in a state it never sets.
            throw CoroutineHelper.invalidStateException();
        } else {
            ResultKt.throwOnFailure(result);
        }
        this.this$0.fadeAnimator.reverse();
        return Unit.INSTANCE;
    }
}
