/*
 * Runs the merge that the fetch block launches in the helper's scope. It combines the status and
 * conversations-started flows through CombineTransform, whose callback appends values to the
 * shared local list. It then wraps that combined flow in a MergingFlow along with the helper, the
 * serialized server params and the same list, and collects it with a CollectorLambda tied to the
 * helper. The coroutine suspends at most once, during that collect; label 1 means collection has
 * finished.
 */
package com.lanvedor.businesstools.insights;

import X.BizTabInsightsDataHelper;
import X.CollectorLambda;
import X.CombineTransform;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.Function2;
import X.MergingFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1 extends SuspendLambda implements Function2 {
   public final Flow $conversationsStartedDataFlow;
   public final Flow $statusDataFlow;
   public final List $localInsightList;
   public int label;
   public final BizTabInsightsDataHelper this$0;
   public final String $serverParams;

   public BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1(BizTabInsightsDataHelper helper, String serverParams, List localInsightList, Continuation continuation, Flow statusDataFlow, Flow conversationsStartedDataFlow) {
      super(2, continuation);
      this.$statusDataFlow = statusDataFlow;
      this.$conversationsStartedDataFlow = conversationsStartedDataFlow;
      this.$localInsightList = localInsightList;
      this.$serverParams = serverParams;
      this.this$0 = helper;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // create copies every captured value into a fresh instance, so each start of the coroutine
      // has its own label.
      Flow statusFlow = this.$statusDataFlow;
      Flow conversationsFlow = this.$conversationsStartedDataFlow;
      List insights = this.$localInsightList;
      String serverParams = this.$serverParams;
      BizTabInsightsDataHelper helper = this.this$0;
      return (Continuation)(new BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1(helper, serverParams, insights, continuation, statusFlow, conversationsFlow));
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      // invoke gets a fresh instance from CoroutineHelper.createLambda and runs it from the start
      // with Unit.
      return CoroutineHelper.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw CoroutineHelper.newResumeException();
         }

         // Resuming with label 1 means collect has completed, so only a failure carried in result
         // remains to be rethrown.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         Flow statusFlow = this.$statusDataFlow;
         Flow conversationsFlow = this.$conversationsStartedDataFlow;
         List insights = this.$localInsightList;
         BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$1 collectLambda = new BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$1(insights, (Continuation)null);
         CombineTransform combined = new CombineTransform(collectLambda, statusFlow, conversationsFlow, 11);
         String serverParams = this.$serverParams;
         BizTabInsightsDataHelper helper = this.this$0;
         List localInsights = this.$localInsightList;
         // MergingFlow gets the same list object the combine callback fills, so it can see entries
         // appended while the flows emit.
         MergingFlow mergingFlow = new MergingFlow(helper, serverParams, localInsights, combined);
         CollectorLambda collector = new CollectorLambda(this.this$0, 37);
         // The label is set before collect so that resuming after a suspension skips straight to
         // the end and does not collect again.
         this.label = 1;
         if (mergingFlow.collect(this, collector) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
