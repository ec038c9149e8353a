/*
 * Starts observation of the repository's consent data. The source flow is passed through
 * transformLatest with the per-result handler from observeConsentData$3$1, wrapped in a
 * ConsentDataFlow bound to the collector, and collected by a ConsentDataCollector. The body
 * suspends at most once, on collect, and returns Unit when collection ends.
 */
package com.lanvedor.consent.common;

import X.CommonAgeCollector;
import X.ConsentDataCollector;
import X.ConsentDataFlow;
import X.ConsentDataSource;
import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.ModuleProviders;
import X.ResultHelper;
import X.SuspendLambda;
import X.TransformedFlow;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class CommonAgeCollector$observeConsentData$3 extends SuspendLambda implements Function2 {
   public int label;
   public final CommonAgeCollector this$0;

   public CommonAgeCollector$observeConsentData$3(CommonAgeCollector collector, Continuation continuation) {
      super(2, continuation);
      this.this$0 = collector;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new CommonAgeCollector$observeConsentData$3(this.this$0, continuation));
   }

   public Object invoke(Object value, Object continuation) {
      return ((CommonAgeCollector$observeConsentData$3)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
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
         ConsentDataSource source = this.this$0.getRepository().getConsentDataFlow();
         // The handler is built with a null continuation here; its create method is what binds a
         // continuation and a value each time it runs.
         TransformedFlow transformed = ModuleProviders.transformLatest(new CommonAgeCollector$observeConsentData$3$1(this.this$0, (Continuation)null), source);
         ConsentDataFlow flow = new ConsentDataFlow(this.this$0, transformed, 8);
         ConsentDataCollector collector = new ConsentDataCollector(this.this$0, 18);
         // Label 1 is set before collect, so a resumed run goes straight to the failure check
         // instead of subscribing a second time.
         this.label = 1;
         if (flow.collect(collector, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
