/*
 * Builds a view state for a list of JIDs with the static GRl.A00, which takes this$0.A0N as its
 * first argument, and hands it to A03 on this$0.A0K. The list goes through ArgCheckIntrinsics.A0I
 * with 0 before use. There is one suspension point, label 1, and the result is UnitConstant.A00.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FUA;
import X.GRl;
import X.H8I;
import X._000;
import X.ArgCheckIntrinsics;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$showParticipantJoinedBanner$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   /**
    * The caller's list of users. It is passed to GRl.A00 as given, so its contents and order are
    * whatever the caller supplied.
    */
   public final List $userJids;

   public InCallBannerViewModelV2$showParticipantJoinedBanner$1(FUA viewModel, List userJids, SuspendContinuationBase completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$userJids = userJids;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$showParticipantJoinedBanner$1(this.this$0, this.$userJids, completion);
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
         FUA viewModel = this.this$0;
         ActionFeedbackPriorityQueue queue = viewModel.A0K;
         GRl factory = viewModel.A0N;
         List userJids = this.$userJids;
         ArgCheckIntrinsics.A0I(userJids, 0);
         // Here A0N is an argument to the static GRl.A00, whereas the added-banner lambda calls
         // A01 on it directly.
         H8I viewState = GRl.A00(factory, userJids);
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
