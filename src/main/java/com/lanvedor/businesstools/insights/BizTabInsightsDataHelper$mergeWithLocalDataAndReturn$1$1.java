/*
 * Serves as the combine callback that receives the latest status value and the latest
 * conversations-started value and appends each non-null one to the shared local insight list,
 * status first. It never suspends, so label 0 is its only valid state.
 */
package com.lanvedor.businesstools.insights;

import X.Continuation;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$1 extends SuspendLambda implements Function3 {
   public Object L$0;
   public Object L$1;
   public int label;
   public final List $localInsightList;

   public BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$1(List localInsightList, Continuation continuation) {
      super(3, continuation);
      this.$localInsightList = localInsightList;
   }

   @Override
   public Object invoke(Object statusInsight, Object conversationsInsight, Object continuation) {
      // A new instance is created for each call so the two values stay per-invocation in L$0 and
      // L$1, while the list reference is shared by all instances.
      BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$1 lambda = new BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1$1(this.$localInsightList, (Continuation)continuation);
      lambda.L$0 = statusInsight;
      lambda.L$1 = conversationsInsight;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw CoroutineHelper.newResumeException();
      } else {
         ResultKt.throwOnFailure(result);
         Object statusInsight = this.L$0;
         Object conversationsInsight = this.L$1;
         // Null means that source gave no value and it is skipped; the list is never cleared here,
         // so two calls that each get two non-null values leave four entries.
         if (statusInsight != null) {
            this.$localInsightList.add(statusInsight);
         }

         if (conversationsInsight != null) {
            this.$localInsightList.add(conversationsInsight);
         }

         return Unit.INSTANCE;
      }
   }
}
