/*
 * Outer refresh coroutine: it stores null for the personalized empty-state suggestions in
 * preferences, then runs the inner fetch coroutine on the cron's dispatcher and waits for it.
 * Because the clearing step runs first, old suggestions are already gone if the fetch later fails
 * or takes long. label is 0 on first entry and 1 when resuming after the dispatched work.
 */
package com.lanvedor.data.repository;

import X.CommonHelpers;
import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.DispatcherContext;
import X.MetaAISearchConvoStarterRandomizedDailyCron;
import X.PreferencesHelper;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1 extends SuspendLambdaBase implements Function2 {
   public int label;
   public final MetaAISearchConvoStarterRandomizedDailyCron this$0;

   public MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1(MetaAISearchConvoStarterRandomizedDailyCron cron, CoroutineContinuation continuation) {
      super(2, continuation);
      this.this$0 = cron;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      CoroutineContinuation continuation = (CoroutineContinuation) completion;
      return new MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1(this.this$0, continuation).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw CommonHelpers.coroutineStateError();
         }

         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // Writes null under the suggestions key through an editor obtained from the config's
         // context.
         PreferencesHelper.putString(PreferencesHelper.edit(this.this$0.config.context), "personalized_empty_state_search_suggestions", null);
         DispatcherContext dispatcher = this.this$0.dispatcher;
         // The inner coroutine captures the same cron, so it reads the same repository provider.
         MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1$1 refresh = new MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1$1(this.this$0, null);
         this.label = 1;
         // Suspends until the dispatched fetch finishes. A non-suspended return means it finished
         // inline, and the method completes at once.
         if (ContextSwitcher.runWithContext(this, dispatcher, refresh) == suspended) {
            return suspended;
         }
      }

      return UnitValue.INSTANCE;
   }
}
