/*
 * Calls _2qx.A1H with this$0.A08, then builds a view state with the argument-less GLu.A00() and
 * hands it to A03 on this$0.A0K. It returns UnitConstant.A00 either when that call completes at
 * once or after resuming in state 1. invoke constructs new instances directly instead of through
 * LambdaCreateHelper.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FUA;
import X.GLu;
import X.H8I;
import X._000;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;
import X._2qx;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$onMuteRequestFailed$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;

   public InCallBannerViewModelV2$onMuteRequestFailed$1(FUA viewModel, SuspendContinuationBase completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$onMuteRequestFailed$1(this.this$0, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return new InCallBannerViewModelV2$onMuteRequestFailed$1(this.this$0, (SuspendContinuationBase) completion).invokeSuspend(UnitConstant.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendedToken suspended = CoroutineSuspendedToken.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultFailureRethrower.A01(result);
         FUA viewModel = this.this$0;
         ActionFeedbackPriorityQueue queue = viewModel.A0K;
         // This call comes after the queue field is read but before GLu.A00(). It therefore runs
         // before the view state exists and before any suspension, and a resumed call does not
         // repeat it.
         _2qx.A1H(viewModel.A08);
         H8I viewState = GLu.A00();
         // Label 1 is the single resumption point.
         this.label = 1;
         if (queue.A03(viewState, this) == suspended) {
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
