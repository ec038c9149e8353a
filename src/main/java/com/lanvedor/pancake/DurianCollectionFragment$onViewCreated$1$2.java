/*
 * Restores the stored date of birth into the view model, then keeps the fragment in step with UI
 * state. On its first run it copies the repository's stored date into the shared calendar. It then
 * rewrites the state with the formatted date and the recomputed age. After that it collects a
 * mapped view of the same state flow with a FragmentStateCollector for the fragment. onViewCreated
 * launches it next to the error-event collector.
 */
package com.lanvedor.pancake;

import shared.AgeCollectionState;
import shared.Continuation;
import shared.CoroutineSingletons;
import shared.Errors;
import shared.FragmentStateCollector;
import shared.Function2;
import shared.KotlinNothingValueException;
import shared.Lazy;
import shared.MappedFlow;
import shared.MutableStateFlow;
import shared.ResultKt;
import shared.StateFlow;
import shared.SuspendLambda;
import shared.Unit;

import java.util.Calendar;
import java.util.Date;

public final class DurianCollectionFragment$onViewCreated$1$2 extends SuspendLambda implements Function2 {
   public int label;
   public final DurianCollectionFragment this$0;

   public DurianCollectionFragment$onViewCreated$1$2(DurianCollectionFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DurianCollectionFragment$onViewCreated$1$2(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      value = this.create(value, (Continuation)continuation);
      return ((DurianCollectionFragment$onViewCreated$1$2)value).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         DurianCollectionViewModel model = (DurianCollectionViewModel)this.this$0.viewModel.getValue();
         // The calendar must hold the stored date before getFormattedDob and getAge run below,
         // because both read the calendar rather than taking a date argument.
         Date storedDob = model.repository.getStoredDob();
         ((Calendar)model.dobCalendar.get()).setTime(storedDob);
         Lazy uiState = model.uiState;
         MutableStateFlow state = (MutableStateFlow)uiState.getValue();

         // Retry until the restored date wins the compare-and-set
         boolean updated;
         do {
            Object current = state.getValue();
            AgeCollectionState previous = (AgeCollectionState)current;
            String dobText = DurianCollectionViewModel.getFormattedDob(model);
            int age = DurianCollectionViewModel.getAge(model);
            // Each retry rebuilds from the state just read, so a concurrent change to errorText or
            // isLoading is kept. Unlike onDateSet, this path does not recheck the error text
            // against VALID_AGE_RANGE.
            updated = state.compareAndSet(current, new AgeCollectionState(dobText, (String) previous.errorText, age, previous.isLoading));
         } while(!updated);

         MappedFlow mappedState = new MappedFlow(null, (StateFlow)uiState.getValue());
         FragmentStateCollector collector = new FragmentStateCollector(this.this$0, 1);
         // Label 1 sends a resumed run to case 1, which rethrows a failed result and otherwise
         // falls through to the final throw.
         this.label = 1;
         if (mappedState.collect(this, collector) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw Errors.resumeBeforeInvoke();
      }

      // Collecting a state flow never completes normally
      throw new KotlinNothingValueException();
   }
}
