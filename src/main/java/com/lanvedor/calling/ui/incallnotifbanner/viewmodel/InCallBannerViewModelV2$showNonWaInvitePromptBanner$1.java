/*
 * Builds a view state with the static GOI.A00, from a DfM bound to this$0, $buttonOnClick and 48
 * plus the captured $invites list, and hands it to A03 on this$0.A0K. Unlike the accepted-banner
 * lambda, no dependency is fetched through LazyDependencyGetter here. There is one suspension
 * point, label 1, which resumes to UnitConstant.A00.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.DfM;
import X.FUA;
import X.GOI;
import X.H8I;
import X._000;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import android.view.View;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$showNonWaInvitePromptBanner$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   /**
    * The caller's List, passed to GOI.A00 as given; its element type is not declared here.
    */
   public final List $invites;
   public final FUA this$0;
   public final View.OnClickListener $buttonOnClick;

   public InCallBannerViewModelV2$showNonWaInvitePromptBanner$1(View.OnClickListener buttonOnClick, FUA viewModel, List invites, SuspendContinuationBase completion) {
      super(2, completion);
      this.$invites = invites;
      this.this$0 = viewModel;
      this.$buttonOnClick = buttonOnClick;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$showNonWaInvitePromptBanner$1(this.$buttonOnClick, this.this$0, this.$invites, completion);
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
         List invites = this.$invites;
         // The listener is only captured into the DfM; this lambda never invokes it.
         H8I viewState = GOI.A00(new DfM(this.this$0, this.$buttonOnClick, 48), invites);
         ActionFeedbackPriorityQueue queue = this.this$0.A0K;
         // The label is set before A03, so a resumption does not rebuild the view state.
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
