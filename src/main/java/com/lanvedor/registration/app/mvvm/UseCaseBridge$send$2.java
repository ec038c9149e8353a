/*
 * Forwards one action to the bridge's repository by calling repository.Bzm(action, this). If that
 * call returns the suspend marker, the coroutine returns it and later resumes at label 1, which
 * only checks the result. Otherwise it finishes at once with the unit value. create builds a fresh
 * instance holding the same bridge and action, so each send has its own label.
 */
package com.lanvedor.registration.app.mvvm;

import X.CoroutineHelper;
import X.UseCaseBridge;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X._1MA;

public final class UseCaseBridge$send$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
   public int label;
   public final UseCaseBridge this$0;
   /**
    * Passed to Bzm exactly as received, with no check or conversion here.
    */
   public final Object $action;

   public UseCaseBridge$send$2(final UseCaseBridge bridge, final Object action, final LambdaContinuationHandle completion) {
      super(2, completion);
      this.this$0 = bridge;
      this.$action = action;
   }

   @Override
   public final LambdaContinuationHandle create(final Object value, final LambdaContinuationHandle completion) {
      UseCaseBridge bridge = this.this$0;
      Object action = this.$action;
      return new UseCaseBridge$send$2(bridge, action, completion);
   }

   @Override
   public Object invoke(final Object value, final Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            // Only labels 0 and 1 are valid. Anything else throws.
            throw CoroutineHelper.invalidLabelException();
         }

         ResultFailureThrower.A01(result);
      } else {
         ResultFailureThrower.A01(result);
         _1MA repository = this.this$0.repository;
         Object action = this.$action;
         // Set before Bzm, so that a resume after suspension lands in the label 1 branch and Bzm
         // is not called a second time for the same action.
         this.label = 1;
         if (repository.Bzm(action, this) == suspended) {
            return suspended;
         }
      }

      return UnitSingletonValue.A00;
   }
}
