/*
 * Coroutine body started by SearchUsecase.launchRemoteSearch. It calls
 * fetchRemoteNewsletterResults once, passing itself as the continuation, and returns Unit when
 * that fetch finishes. label 0 means the fetch has not started yet; 1 means the fetch suspended
 * and this call is its resumption.
 */
package com.lanvedor.status.updates.viewmodels;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class SearchUsecase$launchRemoteSearch$1 extends SuspendLambda implements Function2 {
   public int label;
   public final SearchUsecase this$0;

   public SearchUsecase$launchRemoteSearch$1(SearchUsecase usecase, Continuation continuation) {
      super(2, continuation);
      this.this$0 = usecase;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SearchUsecase$launchRemoteSearch$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      // Builds a new instance for each call, so each launch tracks its own label.
      return new SearchUsecase$launchRemoteSearch$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.illegalStateException();
         }
         // On resumption the fetch's result is only checked for failure; its value is not used.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         SearchUsecase usecase = this.this$0;
         this.label = 1;
         if (SearchUsecase.fetchRemoteNewsletterResults(usecase, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
