/*
 * Emits the shared YearResetEvent on the collector's event flow; it is the counterpart to
 * onYearSelected$1 and carries no age. It captures only the collector. State 0 emits, and if emit
 * suspends, state 1 resumes to check the result for failure before returning Unit.
 */
package com.lanvedor.consent.common;

import X.CommonAgeCollector;
import X.ConsentEventFlow;
import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;
import X.YearResetEvent;

import kotlin.jvm.functions.Function2;

public final class CommonAgeCollector$onYearSelected$2 extends SuspendLambda implements Function2 {
   public int label;
   public final CommonAgeCollector this$0;

   public CommonAgeCollector$onYearSelected$2(CommonAgeCollector collector, Continuation continuation) {
      super(2, continuation);
      this.this$0 = collector;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new CommonAgeCollector$onYearSelected$2(this.this$0, continuation));
   }

   public Object invoke(Object value, Object continuation) {
      return ((CommonAgeCollector$onYearSelected$2)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         // Only labels 0 and 1 exist, so any other label is rejected as an unexpected state.
         if (state != 1) {
            throw ExceptionHelper.unexpectedState();
         }

         ResultHelper.throwOnFailure(result);
      } else {
         ResultHelper.throwOnFailure(result);
         ConsentEventFlow events = this.this$0.events.getValue();
         // YearResetEvent is a single shared instance, so every reset emits the same object.
         YearResetEvent event = YearResetEvent.INSTANCE;
         this.label = 1;
         if (events.emit(event, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
