/*
 * Handles one side effect emitted for the rewrite view model. The event arrives through create and
 * is stored in the event field. A SuggestionPending is handled only if it equals the value
 * recorded in the view model's PendingHolder, and that recorded value is cleared in either case. A
 * SuggestionPicked launches an onPickedSuggestion coroutine in the view model's scope. The body
 * never suspends, so label 0 is its only valid state and it returns the unit value.
 */
package com.lanvedor.expressions.ui.app.tray.expression.rewrite;

import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.PendingHolder;
import X.RewriteExpressionsViewModel;
import X.RewriteSideEffect;
import X.SuggestionPending;
import X.SuggestionPicked;
import X.ViewModelScopeProvider;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.ViewModelWorkScope;

public final class RewriteExpressionsViewModel$observeRewriteExpressionsSideEffects$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   public Object event;
   public int label;
   public final RewriteExpressionsViewModel viewModel;

   public RewriteExpressionsViewModel$observeRewriteExpressionsSideEffects$1(RewriteExpressionsViewModel viewModel, LambdaContinuationHandle continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
      RewriteExpressionsViewModel viewModel = this.viewModel;
      RewriteExpressionsViewModel$observeRewriteExpressionsSideEffects$1 lambda = new RewriteExpressionsViewModel$observeRewriteExpressionsSideEffects$1(viewModel, continuation);
      // invokeSuspend reads the emitted value from this field, because its own argument only
      // carries the unit value passed by invoke.
      lambda.event = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return CoroutineHelper.createInstance(continuation, value, this).invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if(this.label != 0) {
         throw CoroutineHelper.illegalState();
      } else {
         ResultFailureThrower.A01(result);
         RewriteSideEffect sideEffect = (RewriteSideEffect)this.event;
         if(sideEffect instanceof SuggestionPending) {
            // Consume the recorded pending suggestion and only handle it if it is still the current one.
            PendingHolder holder = this.viewModel.pendingHolder;
            SuggestionPending pending = holder.pending;
            holder.pending = null;
            // If another pending value replaced this one, or it was already consumed, the
            // comparison fails and the event is dropped.
            if(NotNullIntrinsics.areEqual(pending, sideEffect)) {
               RewriteExpressionsViewModel.handlePendingSuggestion(this.viewModel, (SuggestionPending)sideEffect);
            }
         } else {
            if(!(sideEffect instanceof SuggestionPicked)) {
               // Any RewriteSideEffect subtype other than the two handled here ends in this throw.
               throw ArrayListFactory.noWhenBranchMatched();
            }

            ViewModelWorkScope scope = ViewModelScopeProvider.contextOf(this.viewModel);
            // The launched coroutine receives null text and position -1, not values taken from the
            // SuggestionPicked event.
            CoroutineLauncher.launch(new RewriteExpressionsViewModel$onPickedSuggestion$1(this.viewModel, null, null, -1), scope);
         }

         return UnitSingletonValue.A00;
      }
   }
}
