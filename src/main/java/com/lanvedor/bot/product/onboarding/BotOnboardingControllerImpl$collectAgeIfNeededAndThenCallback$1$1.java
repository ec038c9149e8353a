/*
 * Single-step coroutine body that reports the end of onboarding. It first passes whether the terms
 * were just accepted to the success callback, then passes the terms state to the completed
 * callback. Either callback may be null, and a null callback is skipped. Nothing in the body
 * suspends, so the label only ever starts at 0.
 */
package com.lanvedor.bot.product.onboarding;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineSupport;
import X.OnboardingCompletedCallback;
import X.OnboardingSuccessCallback;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.TosState;
import X.UnitValue;

public final class BotOnboardingControllerImpl$collectAgeIfNeededAndThenCallback$1$1 extends SuspendLambdaBase implements BinaryFunction {
   public int label;
   public final TosState $tosState;
   public final boolean $tosJustAccepted;
   public final OnboardingCompletedCallback $onboardingCompletedCallback;
   public final OnboardingSuccessCallback $onboardingSuccessCallback;

   /**
    * The parameter order differs from the field order, so create must pass values as completed,
    * success, state, continuation, accepted, or the callbacks would be swapped.
    */
   public BotOnboardingControllerImpl$collectAgeIfNeededAndThenCallback$1$1(
      OnboardingCompletedCallback completedCallback, OnboardingSuccessCallback successCallback, TosState tosState, CoroutineContinuation continuation, boolean tosJustAccepted
   ) {
      super(2, continuation);
      this.$onboardingSuccessCallback = successCallback;
      this.$tosJustAccepted = tosJustAccepted;
      this.$onboardingCompletedCallback = completedCallback;
      this.$tosState = tosState;
   }

   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new BotOnboardingControllerImpl$collectAgeIfNeededAndThenCallback$1$1(
         this.$onboardingCompletedCallback, this.$onboardingSuccessCallback, this.$tosState, continuation, this.$tosJustAccepted
      );
   }

   public Object invoke(Object value, Object continuation) {
      // Builds the lambda through CoroutineSupport.createLambda and runs it at once with a unit
      // result.
      return (CoroutineSupport.createLambda(continuation, value, this))
         .invokeSuspend(UnitValue.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // The body never suspends, so any label other than 0 is an illegal state.
      if (this.label != 0) {
         throw CoroutineSupport.illegalState();
      } else {
         ResultChecks.throwOnFailure(result);
         // The success callback runs before the completed callback; a failure in the first stops
         // the second from running.
         OnboardingSuccessCallback successCallback = this.$onboardingSuccessCallback;
         if (successCallback != null) {
            successCallback.onOnboardingSuccess(this.$tosJustAccepted);
         }

         OnboardingCompletedCallback completedCallback = this.$onboardingCompletedCallback;
         if (completedCallback != null) {
            completedCallback.onOnboardingCompleted(this.$tosState);
         }

         return UnitValue.INSTANCE;
      }
   }
}
