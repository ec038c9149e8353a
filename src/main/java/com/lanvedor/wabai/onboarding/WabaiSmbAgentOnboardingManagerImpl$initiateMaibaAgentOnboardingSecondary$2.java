/*
 * Runs secondary-device onboarding as a coroutine body. It asks the coexistence helper to request
 * an onboarding notification, passing the fixed tag "AI_FROM_META" and the value 3, and returns
 * whatever that call yields. Label 0 makes the request, label 1 resumes with its result after a
 * suspension, and any other label throws.
 */
package com.lanvedor.wabai.onboarding;

import X.Continuation;
import X.Errors;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;

import com.lanvedor.coexistence.CoexistenceHelperImpl;

public final class WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingSecondary$2 extends SuspendLambda implements Function2 {
   public int label;
   public final WabaiSmbAgentOnboardingManagerImpl this$0;

   public WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingSecondary$2(WabaiSmbAgentOnboardingManagerImpl wabaiSmbAgentOnboardingManagerImpl, Continuation continuation) {
      super(2, continuation);
      this.this$0 = wabaiSmbAgentOnboardingManagerImpl;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingSecondary$2(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object obj, Object continuation) {
      return new WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingSecondary$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
      int i = this.label;
      if (i != 0) {
         if (i != 1) {
            throw Errors.resumeBeforeInvoke();
         }
         ResultUtils.throwOnFailure(obj);
      } else {
         ResultUtils.throwOnFailure(obj);
         CoexistenceHelperImpl coexistenceHelperImpl = (CoexistenceHelperImpl) this.this$0.coexistenceHelperLazy.get();
         // The label is set before the call so that a suspended request resumes in the label 1
         // branch.
         this.label = 1;
         obj = coexistenceHelperImpl.requestOnboardingNotification("AI_FROM_META", this, 3);
         if (obj == coroutineSuspended) {
            return coroutineSuspended;
         }
      }
      // The result is returned unchanged whether the request finished at once or after a resume.
      // initiateMaibaAgentOnboarding casts it to OnboardingResult.
      return obj;
   }
}
