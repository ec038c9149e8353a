/*
 * Builds a view state from the G9R factory, using a Dfl bound to this$0 and 8. Depending on $show,
 * it either hands that view state to A03 on this$0.A0K or awaits FUA.A02 with FTY.A00 and a null
 * key. The view state is built in both branches, even when it goes unused. Labels 1 and 2 separate
 * the two suspension points, and either resumption returns UnitConstant.A00.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.Dfl;
import X.FTY;
import X.FUA;
import X.G9R;
import X.H8I;
import X._000;
import X.LazyDependencyGetter;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$onHandRaise$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   /**
    * True sends the freshly built view state to the queue; false leaves the queue untouched and
    * goes through FUA.A02 instead.
    */
   public final boolean $show;

   public InCallBannerViewModelV2$onHandRaise$1(FUA viewModel, SuspendContinuationBase completion, boolean show) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$show = show;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$onHandRaise$1(this.this$0, completion, this.$show);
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
         G9R factory = (G9R) LazyDependencyGetter.A00(this.this$0.A06);
         H8I viewState = factory.A00(new Dfl(this.this$0, 8));
         FUA viewModel = this.this$0;
         Object outcome;
         // Both branches assign outcome, so the single sentinel check after the if covers either
         // call.
         if (this.$show) {
            ActionFeedbackPriorityQueue queue = viewModel.A0K;
            this.label = 1;
            outcome = queue.A03(viewState, this);
         } else {
            FTY bannerType = FTY.A00;
            this.label = 2;
            outcome = FUA.A02(bannerType, viewModel, null, this);
         }
         if (outcome == suspended) {
            return suspended;
         }
         return UnitConstant.A00;
      case 1:
      case 2:
         ResultFailureRethrower.A01(result);
         return UnitConstant.A00;
      default:
         throw _000.A0s();
      }
   }
}
