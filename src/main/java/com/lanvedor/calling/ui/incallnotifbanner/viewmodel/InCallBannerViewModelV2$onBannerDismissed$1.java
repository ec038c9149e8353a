/*
 * Passes the captured $dismissedViewState to A02 on this$0.A0K, the ActionFeedbackPriorityQueue,
 * as a suspending call, and finishes with UnitConstant.A00. The other banner lambdas here call A03
 * on the same queue field, so this call acts on the queue they feed.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FUA;
import X.H8I;
import X._000;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$onBannerDismissed$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   /**
    * The H8I supplied by the caller. create copies the reference into each new instance, so the
    * queue receives the same object the lambda was built with.
    */
   public final H8I $dismissedViewState;

   public InCallBannerViewModelV2$onBannerDismissed$1(H8I dismissedViewState, FUA viewModel, SuspendContinuationBase completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$dismissedViewState = dismissedViewState;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$onBannerDismissed$1(this.$dismissedViewState, this.this$0, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return LambdaCreateHelper.A04(completion, scope, this).invokeSuspend(UnitConstant.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendedToken suspended = CoroutineSuspendedToken.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultFailureRethrower.A01(result);
         ActionFeedbackPriorityQueue queue = this.this$0.A0K;
         // Label 1 marks the only suspension point; the resumed call goes straight to returning
         // unit without calling A02 again.
         this.label = 1;
         if (queue.A02(this.$dismissedViewState, this) == suspended) {
            return suspended;
         }
         return UnitConstant.A00;
      case 1:
         ResultFailureRethrower.A01(result);
         return UnitConstant.A00;
      default:
         throw _000.A0s();
      }
   }
}
