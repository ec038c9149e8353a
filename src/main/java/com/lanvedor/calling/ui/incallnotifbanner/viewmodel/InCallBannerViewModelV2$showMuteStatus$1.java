/*
 * Handles banner type FTZ.A00 according to $muteStatusProvider. A null provider awaits FUA.A02
 * with FTZ.A00 and a null key. A non-null provider builds a view state with Fpd.A00 that carries
 * only the text, scale type, type and defaults, and hands it to A03 on this$0.A0K. Labels 1 and 2
 * mark the two suspension points, and both resume to UnitConstant.A00.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FTZ;
import X.FUA;
import X.Fpd;
import X.H8I;
import X._000;
import X._0rW;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;
import X.BannerTextProvider;

import android.widget.ImageView;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$showMuteStatus$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   /**
    * A nullable text provider; null is what selects the FUA.A02 branch rather than a queue
    * submission.
    */
   public final BannerTextProvider $muteStatusProvider;
   public final FUA this$0;

   public InCallBannerViewModelV2$showMuteStatus$1(FUA viewModel, BannerTextProvider muteStatusProvider, SuspendContinuationBase completion) {
      super(2, completion);
      this.$muteStatusProvider = muteStatusProvider;
      this.this$0 = viewModel;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$showMuteStatus$1(this.this$0, this.$muteStatusProvider, completion);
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
         BannerTextProvider muteStatus = this.$muteStatusProvider;
         Object outcome;
         if (muteStatus == null) {
            FUA viewModel = this.this$0;
            FTZ bannerType = FTZ.A00;
            this.label = 1;
            outcome = FUA.A02(bannerType, viewModel, null, this);
         } else {
            FTZ bannerType = FTZ.A00;
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
            _0rW defaults = _0rW.A00;
            ActionFeedbackPriorityQueue queue = this.this$0.A0K;
            // The provider goes into the same slot onVideoUpgradeRequestFailed$1 uses for its
            // text, with colour 0 and both flags false.
            H8I viewState = Fpd.A00(null, null, scaleType, bannerType, null, null, null, null, null, muteStatus, null, null, defaults, 0, false, false);
            this.label = 2;
            outcome = queue.A03(viewState, this);
         }
         // Both branches store their call result in outcome, so one sentinel check covers the two
         // calls.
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
