/*
 * Emits an AgeSelectedEvent carrying the captured age on the collector's event flow. The age is
 * fixed when the lambda is built, and create copies it into each new instance. invokeSuspend emits
 * once: state 0 builds the event and calls emit, and if emit suspends, state 1 resumes only to
 * check for failure and return Unit.
 */
package com.lanvedor.consent.common;

import X.AgeSelectedEvent;
import X.CommonAgeCollector;
import X.ConsentEventFlow;
import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class CommonAgeCollector$onYearSelected$1 extends SuspendLambda implements Function2 {
   public final int $age;
   public int label;
   public final CommonAgeCollector this$0;

   public CommonAgeCollector$onYearSelected$1(CommonAgeCollector collector, Continuation continuation, int age) {
      super(2, continuation);
      this.this$0 = collector;
      this.$age = age;
   }

   public final Continuation create(Object value, Continuation continuation) {
      CommonAgeCollector collector = this.this$0;
      int age = this.$age;
      return (Continuation)(new CommonAgeCollector$onYearSelected$1(collector, continuation, age));
   }

   public Object invoke(Object value, Object continuation) {
      return ((CommonAgeCollector$onYearSelected$1)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw ExceptionHelper.unexpectedState();
         }

         ResultHelper.throwOnFailure(result);
      } else {
         ResultHelper.throwOnFailure(result);
         // The event flow is read through events.getValue() at run time, not when the lambda is
         // built.
         ConsentEventFlow events = this.this$0.events.getValue();
         AgeSelectedEvent event = new AgeSelectedEvent(this.$age);
         // Setting the label before emit keeps a resumed run from emitting the event a second
         // time.
         this.label = 1;
         if (events.emit(event, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
