/*
 * Builds a view state from the G9S dependency, using a DfM bound to this$0, the jid and 49, an
 * _45L bound to this$0, the jid and 0, and the jid itself. When $show is true, the view state goes
 * to A03 on this$0.A0K. When false, it is discarded and FUA.A02 is awaited with FTo.A00 and the
 * jid string as key. Labels 1 and 2 mark the two suspension points.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.DfM;
import X.FTo;
import X.FUA;
import X.G9S;
import X.H8I;
import X._000;
import X.LazyDependencyGetter;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;
import X._45L;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   public final UserJid $userJid;
   public final boolean $show;

   public InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1(FUA viewModel, UserJid userJid, SuspendContinuationBase completion, boolean show) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$userJid = userJid;
      this.$show = show;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1(this.this$0, this.$userJid, completion, this.$show);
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
         G9S factory = (G9S) LazyDependencyGetter.A00(this.this$0.A0D);
         UserJid userJid = this.$userJid;
         // The view state is built before $show is checked, so the factory runs even on the false
         // path where its result is unused.
         H8I viewState = factory.A00(new DfM(this.this$0, userJid, 49), new _45L(this.this$0, userJid, 0), userJid);
         Object outcome;
         if (this.$show) {
            ActionFeedbackPriorityQueue queue = this.this$0.A0K;
            this.label = 1;
            outcome = queue.A03(viewState, this);
         } else {
            FUA viewModel = this.this$0;
            FTo bannerType = FTo.A00;
            // This key equals the one the viewState lambdas pass for the same user, since all of
            // them use $userJid.toString().
            String bannerKey = this.$userJid.toString();
            this.label = 2;
            outcome = FUA.A02(bannerType, viewModel, bannerKey, this);
         }
         // One sentinel check serves both branches because each stores its call result in outcome.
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
