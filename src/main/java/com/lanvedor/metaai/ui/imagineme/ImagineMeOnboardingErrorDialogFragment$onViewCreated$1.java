/*
 * Suspend lambda that waits 500 ms and then starts the given background TransitionDrawable's 600
 * ms transition. invokeSuspend runs as a small state machine: the label field records where to
 * resume, so the same method is entered again after the delay finishes. create and invoke each
 * copy the captured drawable into a fresh instance before running it.
 */
package com.lanvedor.metaai.ui.imagineme;

import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.StateErrors;
import X.SuspendLambda;
import X.Unit;

import android.graphics.drawable.TransitionDrawable;

public final class ImagineMeOnboardingErrorDialogFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
   /**
    * Resume point: 0 before the delay, 1 once the delay has been requested. Any other value makes
    * invokeSuspend throw.
    */
   public int label;
   public final TransitionDrawable $transitionDrawable;

   public ImagineMeOnboardingErrorDialogFragment$onViewCreated$1(TransitionDrawable transitionDrawable, Continuation continuation) {
      super(2, continuation);
      this.$transitionDrawable = transitionDrawable;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      TransitionDrawable transitionDrawable = this.$transitionDrawable;
      return new ImagineMeOnboardingErrorDialogFragment$onViewCreated$1(transitionDrawable, continuation);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      Continuation continuation = (Continuation)completion;
      TransitionDrawable transitionDrawable = this.$transitionDrawable;
      return new ImagineMeOnboardingErrorDialogFragment$onViewCreated$1(transitionDrawable, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The label is set before calling delay so that, if it suspends, the resumed call
            // enters case 1 and goes straight on to the transition instead of delaying again.
            this.label = 1;
            if (CoroutineDelayHelper.delay(this, 500L) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw StateErrors.createIllegalStateException();
      }

      TransitionDrawable transitionDrawable = this.$transitionDrawable;
      // The drawable is null when the background was not a TransitionDrawable, and then nothing is
      // animated.
      if (transitionDrawable != null) {
         transitionDrawable.startTransition(600);
      }

      return Unit.INSTANCE;
   }
}
