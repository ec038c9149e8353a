/*
 * Collects the view model's error-event flow for as long as the fragment's lifecycle scope runs,
 * passing each event to a FragmentStateCollector bound to the fragment. onViewCreated launches it.
 * invoke builds a fresh copy through create, so every launch starts at label 0, and invokeSuspend
 * uses label to pick the step to resume at.
 */
package com.lanvedor.pancake;

import shared.CollectableFlow;
import shared.Continuation;
import shared.CoroutineSingletons;
import shared.Errors;
import shared.FragmentStateCollector;
import shared.Function2;
import shared.ResultKt;
import shared.SuspendLambda;
import shared.Unit;

public final class DurianCollectionFragment$onViewCreated$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final DurianCollectionFragment this$0;

   public DurianCollectionFragment$onViewCreated$1$1(DurianCollectionFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DurianCollectionFragment$onViewCreated$1$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      value = this.create(value, (Continuation)continuation);
      return ((DurianCollectionFragment$onViewCreated$1$1)value).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         CollectableFlow errorEvents = (CollectableFlow)((DurianCollectionViewModel)this.this$0.viewModel.getValue()).errorEvents.getValue();
         FragmentStateCollector collector = new FragmentStateCollector(this.this$0, 0);
         // The label is stored before collect, so a run that suspends resumes in case 1, where a
         // failed result is rethrown. Any other label means the lambda was resumed without being
         // started.
         this.label = 1;
         if (errorEvents.collect(this, collector) == suspended) {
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
