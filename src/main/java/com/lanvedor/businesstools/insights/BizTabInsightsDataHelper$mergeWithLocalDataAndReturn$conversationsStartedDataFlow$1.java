/*
 * Acts as the error handler attached to the conversations-started flow. When that flow fails, it
 * logs an InsightEvent named conversations_started with the current timestamp and a fixed failure
 * text through the helper's InsightLogger. It returns Unit without using the collector, so no
 * replacement value is emitted.
 */
package com.lanvedor.businesstools.insights;

import X.BizTabInsightsDataHelper;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.InsightEvent;
import X.InsightLogger;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$conversationsStartedDataFlow$1 extends SuspendLambda implements Function3 {
   public int label;
   public final BizTabInsightsDataHelper this$0;

   public BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$conversationsStartedDataFlow$1(BizTabInsightsDataHelper helper, Continuation continuation) {
      super(3, continuation);
      this.this$0 = helper;
   }

   @Override
   public Object invoke(Object collector, Object error, Object continuation) {
      // The collector and error arguments are dropped, so the logged event carries the same text
      // whatever the actual exception was.
      return new BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$conversationsStartedDataFlow$1(this.this$0, (Continuation)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw CoroutineHelper.newResumeException();
      } else {
         ResultKt.throwOnFailure(result);
         InsightLogger logger = (InsightLogger)ContextProvider.get(this.this$0.insightLogger);
         InsightEvent event = new InsightEvent();
         event.name = "conversations_started";
         // The timestamp is taken when the handler runs, which marks when the failure was seen.
         event.timestamp = CoroutineLauncher.nowTimestamp();
         event.value = "Failure to load values from the database";
         InsightLogger.log(logger, event);
         return Unit.INSTANCE;
      }
   }
}
