/*
 * Handles the call-to-action tap in the view model by computing the age from the shared
 * date-of-birth calendar and branching on it. Ages below 18 emit an UnderageEvent carrying the age
 * on the effects channel. Ages of 18 and above go through sendAgeVerification, which raises the
 * loading flag before the request. The fragment launches this body in the scope taken from the
 * view model.
 */
package com.lanvedor.pancake;

import shared.Continuation;
import shared.CoroutineSingletons;
import shared.Errors;
import shared.EventChannel;
import shared.Function2;
import shared.ResultKt;
import shared.SuspendLambda;
import shared.UnderageEvent;
import shared.Unit;

public final class DurianCollectionViewModel$onCtaClicked$1 extends SuspendLambda implements Function2 {
   public int label;
   public final DurianCollectionViewModel this$0;

   public DurianCollectionViewModel$onCtaClicked$1(DurianCollectionViewModel model, Continuation continuation) {
      super(2, continuation);
      this.this$0 = model;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DurianCollectionViewModel$onCtaClicked$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      value = this.create(value, (Continuation)continuation);
      return ((DurianCollectionViewModel$onCtaClicked$1)value).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DurianCollectionViewModel model;
      int age;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         age = DurianCollectionViewModel.getAge(this.this$0);
         model = this.this$0;
         // For example, an age of 17 emits UnderageEvent(17) and sends nothing, while 18 starts
         // verification. This threshold is separate from VALID_AGE_RANGE, so any age below 18
         // lands here, including ages the range check already flagged.
         if (age < 18) {
            // Underage users get an effect instead of a verification request
            EventChannel effects = (EventChannel)model.effects.getValue();
            UnderageEvent event = new UnderageEvent(age);
            this.label = 1;
            result = effects.emit(event, this);
            if (result == suspended) {
               return suspended;
            }
         } else {
            this.label = 2;
            result = DurianCollectionViewModel.sendAgeVerification(model, this);
            if (result == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
      // Each branch stores its own label, but both resume the same way: rethrow a failure,
      // otherwise finish with Unit.
      case 2:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw Errors.resumeBeforeInvoke();
      }

      return Unit.INSTANCE;
   }
}
