/*
 * Calls AdCtaAction.execute with the captured flow id and boost id and passes its result to the
 * EmitterScope given as the lambda's first argument, in two suspending steps. Label 0 runs
 * execute, label 1 resumes with its result, and label 2 resumes after the scope call and finishes.
 * L$0 carries the scope from step 0 to step 1 and is cleared before step 2.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.EmitterScope;

public final class AdCtaAction$perform$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;
   public final AdCtaAction this$0;
   public final long $boostId;
   public final String $flowId;


   public AdCtaAction$perform$1(AdCtaAction action, String flowId, Continuation continuation, long boostId) {
      super(2, continuation);
      this.this$0 = action;
      this.$boostId = boostId;
      this.$flowId = flowId;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      AdCtaAction action = this.this$0;
      long boostId = this.$boostId;
      String flowId = this.$flowId;
      AdCtaAction$perform$1 lambda = new AdCtaAction$perform$1(action, flowId, continuation, boostId);
      lambda.L$0 = obj;
      return lambda;
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
      return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      EmitterScope scope;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw CoroutineHelper.newIllegalResumeException();
            }

            // At label 2 the scope call is already done, so only a failure is rethrown before
            // finishing.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         // When resuming from execute, the scope comes back through
         // AdsFactoryUtils.restoreLiveDataScope from the saved L$0 and the resumed result.
         scope = AdsFactoryUtils.restoreLiveDataScope(this.L$0, result);
      } else {
         ResultKt.throwOnFailure(result);
         scope = (EmitterScope) this.L$0;
         AdCtaAction action = this.this$0;
         long boostId = this.$boostId;
         String flowId = this.$flowId;
         // The scope must be saved before execute is called, since a suspension re-enters with
         // label 1 and reads it back from L$0.
         this.L$0 = scope;
         this.label = 1;
         result = action.execute(flowId, this, boostId);
         if (result == coroutineSingletons) {
            return coroutineSingletons;
         }
      }

      // The scope is no longer needed after this point, and label 2 makes a later resumption end
      // in the branch above.
      this.L$0 = null;
      this.label = 2;
      // The execute result goes to scope.AKE with this continuation; if that call suspends, the
      // marker is returned and completion happens on the label 2 resume.
      if (scope.AKE(result, this) == coroutineSingletons) {
         return coroutineSingletons;
      } else {
         return Unit.INSTANCE;
      }
   }
}
