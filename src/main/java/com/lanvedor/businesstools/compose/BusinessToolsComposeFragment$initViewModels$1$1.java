/*
 * Runs the inner coroutine that collects the `actions` stream of the UI event view model with a
 * `BusinessToolsActionCollector` bound to the fragment. `create` and `invoke` build a fresh
 * instance bound to the same fragment for each run. `invokeSuspend` is a two-state machine: state
 * 0 starts the collection and state 1 resumes after `collect` has suspended. This block is handed
 * to `repeatOnLifecycle` by the outer `initViewModels` coroutine.
 */
package com.lanvedor.businesstools.compose;

import X.ActionStream;
import X.ActionViewModel;
import X.ArrayListFactory;
import X.BusinessToolsActionCollector;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BusinessToolsComposeFragment$initViewModels$1$1 extends SuspendLambda implements Function2 {
   /**
    * Resume point of the state machine: 0 before the first run, 1 while suspended inside
    * `collect`, and any other value is rejected by the default branch.
    */
   public int label;
   public final BusinessToolsComposeFragment this$0;

   public BusinessToolsComposeFragment$initViewModels$1$1(BusinessToolsComposeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BusinessToolsComposeFragment fragment = this.this$0;
      return new BusinessToolsComposeFragment$initViewModels$1$1(fragment, continuation);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      Continuation continuation = (Continuation)completion;
      BusinessToolsComposeFragment fragment = this.this$0;
      return new BusinessToolsComposeFragment$initViewModels$1$1(fragment, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // `getValue()` resolves the lazily built `BusinessToolsUiViewModel` from the fragment
            // constructor, so the view model is only created once this block first runs.
            ActionStream actions = ((ActionViewModel)this.this$0.uiEventViewModel.getValue()).actions;
            BusinessToolsComposeFragment fragment = this.this$0;
            BusinessToolsActionCollector collector = new BusinessToolsActionCollector(fragment, 11);
            // The label is set before `collect` is called, so that a resumption after suspension
            // lands in case 1 and not in a second collection.
            this.label = 1;
            if (actions.collect(this, collector) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On resumption, any failure from `collect` is rethrown here instead of being ignored.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw ArrayListFactory.invalidStateException();
      }

      return Unit.INSTANCE;
   }
}
