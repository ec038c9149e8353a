/*
 * Suspending body that asks the collector's repository to fetch the age-collection status and
 * returns whatever that fetch produces. It runs as a two-state resumable routine. State 0 starts
 * the fetch. If the fetch suspends, the routine is resumed in state 1 with the fetch's outcome as
 * its result, which is checked for failure and returned unchanged.
 */
package com.lanvedor.consent.common;

import X.AgeCollectionRepository;
import X.CommonAgeCollector;
import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2 extends SuspendLambda implements Function2 {
   public int label;
   public final CommonAgeCollector this$0;

   public CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2(CommonAgeCollector collector, Continuation continuation) {
      super(2, continuation);
      this.this$0 = collector;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2(this.this$0, continuation));
   }

   public Object invoke(Object value, Object continuation) {
      return ((CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            // Only labels 0 and 1 are ever set, so any other value means the routine was resumed
            // in a state it never enters.
            throw ExceptionHelper.unexpectedState();
         }

         ResultHelper.throwOnFailure(result);
      } else {
         ResultHelper.throwOnFailure(result);
         AgeCollectionRepository repository = this.this$0.getRepository();
         // The label is set before the call so that a resumption after suspension lands in the
         // state-1 branch rather than starting a second fetch.
         this.label = 1;
         result = repository.fetchStatus(this);
         if (result == suspended) {
            return suspended;
         }
      }

      return result;
   }
}
