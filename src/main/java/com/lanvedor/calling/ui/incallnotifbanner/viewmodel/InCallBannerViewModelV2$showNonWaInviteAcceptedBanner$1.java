package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.DfM;
import X.FUA;
import X.GRV;
import X.H8I;
import X._000;
import X.LazyDependencyGetter;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import android.view.View;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

/**
 * Builds a view state with the GRV dependency from this$0.A0B, giving it a DfM bound to this$0,
 * $buttonOnClick and 47 along with $jid, and hands it to A03 on this$0.A0K. The listener is not
 * called here; it is only captured into the DfM given to the factory. There is one suspension
 * point, label 1.
 */
public final class InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   public final UserJid $jid;
   /**
    * The constructor takes the listener first and the jid third; create keeps that argument order
    * when it rebuilds the instance.
    */
   public final View.OnClickListener $buttonOnClick;

   public InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1(View.OnClickListener buttonOnClick, FUA viewModel, UserJid jid, SuspendContinuationBase completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$jid = jid;
      this.$buttonOnClick = buttonOnClick;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$showNonWaInviteAcceptedBanner$1(this.$buttonOnClick, this.this$0, this.$jid, completion);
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
         GRV factory = (GRV) LazyDependencyGetter.A00(this.this$0.A0B);
         // This DfM gets 47, while the prompt banner lambda builds its DfM with 48, so the two are
         // constructed with different values.
         H8I viewState = factory.A00(new DfM(this.this$0, this.$buttonOnClick, 47), this.$jid);
         ActionFeedbackPriorityQueue queue = this.this$0.A0K;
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
