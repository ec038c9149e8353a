/*
 * Suspends for 300 ms and then completes with Unit. fetchRemoteNewsletterResults passes a new
 * instance of it as the first argument of the SearchFlow it collects. label is 0 before the delay
 * and 1 after it, and any other value is rejected.
 */
package com.lanvedor.status.updates.viewmodels;

import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class SearchUsecase$fetchRemoteNewsletterResults$2$1 extends SuspendLambda implements Function2 {
   public int label;
   public final SearchUsecase this$0;

   public SearchUsecase$fetchRemoteNewsletterResults$2$1(SearchUsecase usecase, Continuation continuation) {
      super(2, continuation);
      this.this$0 = usecase;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SearchUsecase$fetchRemoteNewsletterResults$2$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      // Creating a new instance for each call keeps the label separate for every collection.
      return new SearchUsecase$fetchRemoteNewsletterResults$2$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.illegalStateException();
         }
         // Resumed after the delay: a failed result is rethrown, otherwise there is nothing left
         // but to return Unit.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         this.label = 1;
         // Short pause before each remote query
         if (CoroutineDelayHelper.delay(this, 300L) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
