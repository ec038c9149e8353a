/*
 * Coroutine body that asks the view model to send the age verification, with no age check of its
 * own. This differs from onCtaClicked, which first sends ages under 18 elsewhere. It calls
 * sendAgeVerification once. Label 1 is stored before the call, so a suspended run resumes in case
 * 1, where a failed result is rethrown. A resume with any other label is rejected.
 */
package com.lanvedor.pancake;

import shared.Continuation;
import shared.CoroutineSingletons;
import shared.Errors;
import shared.Function2;
import shared.ResultKt;
import shared.SuspendLambda;
import shared.Unit;

public final class DurianCollectionViewModel$onAgeConfirmed$1 extends SuspendLambda implements Function2 {
   public int label;
   public final DurianCollectionViewModel this$0;

   public DurianCollectionViewModel$onAgeConfirmed$1(DurianCollectionViewModel model, Continuation continuation) {
      super(2, continuation);
      this.this$0 = model;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DurianCollectionViewModel$onAgeConfirmed$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      value = this.create(value, (Continuation)continuation);
      return ((DurianCollectionViewModel$onAgeConfirmed$1)value).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         DurianCollectionViewModel model = this.this$0;
         this.label = 1;
         if (DurianCollectionViewModel.sendAgeVerification(model, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw Errors.resumeBeforeInvoke();
      }

      return Unit.INSTANCE;
   }
}
