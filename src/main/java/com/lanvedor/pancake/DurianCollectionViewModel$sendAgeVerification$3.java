/*
 * Runs the repository's date-of-birth verification, then clears the loading flag in the UI state.
 * sendAgeVerification raises the flag and runs this lambda on the view model's I/O dispatcher.
 * This lambda in turn switches to the repository's own dispatcher for the verifyDob call and waits
 * for it to finish.
 */
package com.lanvedor.pancake;

import shared.AgeCollectionState;
import shared.Continuation;
import shared.CoroutineSingletons;
import shared.DispatcherHelpers;
import shared.Errors;
import shared.Function2;
import shared.MutableStateFlow;
import shared.PancakeRepository;
import shared.ResultKt;
import shared.SuspendLambda;
import shared.Unit;

import com.lanvedor.dobverification.WaPancakeRepository$verifyDob$2;

public final class DurianCollectionViewModel$sendAgeVerification$3 extends SuspendLambda implements Function2 {
   public int label;
   public final DurianCollectionViewModel this$0;

   public DurianCollectionViewModel$sendAgeVerification$3(DurianCollectionViewModel model, Continuation continuation) {
      super(2, continuation);
      this.this$0 = model;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DurianCollectionViewModel$sendAgeVerification$3(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      value = this.create(value, (Continuation)continuation);
      return ((DurianCollectionViewModel$sendAgeVerification$3)value).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         PancakeRepository repository = this.this$0.repository;
         WaPancakeRepository$verifyDob$2 verifyDob = new WaPancakeRepository$verifyDob$2(repository, null);
         this.label = 1;
         // Label 1 is stored first, so a suspended call resumes in case 1. If verification failed,
         // throwOnFailure rethrows there and the update below is skipped, so the flag is cleared
         // only after a normal return.
         if (DispatcherHelpers.withContext(this, repository.dispatcher, verifyDob) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw Errors.resumeBeforeInvoke();
      }

      MutableStateFlow state = (MutableStateFlow)this.this$0.uiState.getValue();

      // Clear the loading flag once verification has finished
      boolean updated;
      do {
         Object current = state.getValue();
         AgeCollectionState previous = (AgeCollectionState)current;
         // Only isLoading changes. Date text, error and age are copied from the state read in the
         // same pass, so a date picked meanwhile is kept.
         updated = state.compareAndSet(current, new AgeCollectionState(previous.dobText, previous.errorText, previous.age, false));
      } while(!updated);

      return Unit.INSTANCE;
   }
}
