/*
 * Inner coroutine body that takes a repository from the cron's provider and awaits its fetch of
 * personalized empty-state suggestions. The outer refresh coroutine launches it on the cron's
 * dispatcher, after the stored suggestions are cleared. label is 0 on first entry and 1 when
 * resuming after the fetch. The fetch's value is not kept, and Unit is returned.
 */
package com.lanvedor.data.repository;

import X.CommonHelpers;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.MetaAISearchConvoStarterRandomizedDailyCron;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1$1 extends SuspendLambdaBase implements Function2 {
   public int label;
   public final MetaAISearchConvoStarterRandomizedDailyCron this$0;

   public MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1$1(MetaAISearchConvoStarterRandomizedDailyCron cron, CoroutineContinuation continuation) {
      super(2, continuation);
      this.this$0 = cron;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      CoroutineContinuation continuation = (CoroutineContinuation) completion;
      return new MetaAISearchConvoStarterRandomizedDailyCron$refreshPersonalizedEmptyStateSuggestions$1$1(this.this$0, continuation).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      if (currentLabel != 0) {
         // Any label other than 0 or 1 is invalid and throws.
         if (currentLabel != 1) {
            throw CommonHelpers.coroutineStateError();
         }

         // Resuming after the fetch suspended: the result is checked with throwOnFailure before
         // returning Unit.
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // The provider is queried only on first entry, never on resumption.
         MetaAISearchRepository repository = this.this$0.repositoryProvider.get();
         // The label is advanced before the call so that a suspended fetch resumes in the
         // completion branch.
         this.label = 1;
         if (repository.fetchPersonalizedEmptyStateSuggestions(this) == suspended) {
            return suspended;
         }
      }

      return UnitValue.INSTANCE;
   }
}
