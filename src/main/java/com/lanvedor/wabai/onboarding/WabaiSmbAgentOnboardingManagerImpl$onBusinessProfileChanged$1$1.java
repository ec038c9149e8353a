/*
 * Clears the Maiba AI home checklist-shown flag as a coroutine body. It resolves the AI home
 * shared prefs and runs the setter body with false on the dispatcher taken from the prefs' context
 * source, then returns Unit. Label 1 marks the resume after that context switch, and the value it
 * produces is discarded.
 */
package com.lanvedor.wabai.onboarding;

import X.AiHomeSharedPref;
import X.ContextWrapper2;
import X.Continuation;
import X.Dependency;
import X.Errors;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;
import X.ViewModelProvider;

import com.lanvedor.wabai.aihome.MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2;

public final class WabaiSmbAgentOnboardingManagerImpl$onBusinessProfileChanged$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final WabaiSmbAgentOnboardingManagerImpl this$0;

   public WabaiSmbAgentOnboardingManagerImpl$onBusinessProfileChanged$1$1(WabaiSmbAgentOnboardingManagerImpl wabaiSmbAgentOnboardingManagerImpl, Continuation continuation) {
      super(2, continuation);
      this.this$0 = wabaiSmbAgentOnboardingManagerImpl;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new WabaiSmbAgentOnboardingManagerImpl$onBusinessProfileChanged$1$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object obj, Object continuation) {
      return new WabaiSmbAgentOnboardingManagerImpl$onBusinessProfileChanged$1$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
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
         AiHomeSharedPref aiHomeSharedPref = (AiHomeSharedPref) Dependency.resolve(this.this$0.aiHomeSharedPrefLazy);
         // The label is set before the context switch so that a suspended write resumes in the
         // label 1 branch.
         this.label = 1;
         if (ContextWrapper2.runWithContext(this, ViewModelProvider.getDispatcher(aiHomeSharedPref.contextSource),
               new MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2(aiHomeSharedPref, null, false)) == coroutineSuspended) {
            return coroutineSuspended;
         }
      }
      // Returns Unit both when the write finished at once and after a resume. Only a failure
      // delivered on resume raises an error.
      return Unit.INSTANCE;
   }
}
