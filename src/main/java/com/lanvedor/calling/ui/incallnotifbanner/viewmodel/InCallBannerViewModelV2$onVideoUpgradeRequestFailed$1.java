/*
 * Shows a banner of type FTp.A00 whose text comes from _2r0.A0Y applied to the caller's
 * $stringRes. The view state is built with Fpd.A00 and handed to A03 on this$0.A0K, with one
 * suspension point at label 1. Apart from scale type CENTER, the banner type, the text and the
 * _0rW.A00 defaults, every reference argument is null; the int is 0 and both flags are false.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FTp;
import X.FUA;
import X.FXb;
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
import X._2r0;

import android.widget.ImageView;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   /**
    * A caller-chosen resource id; it is not checked here and goes straight to _2r0.A0Y.
    */
   public final int $stringRes;
   public final FUA this$0;

   public InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1(FUA viewModel, SuspendContinuationBase completion, int stringRes) {
      super(2, completion);
      this.$stringRes = stringRes;
      this.this$0 = viewModel;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1(this.this$0, completion, this.$stringRes);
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
         FTp bannerType = FTp.A00;
         FXb message = _2r0.A0Y(this.$stringRes);
         ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
         _0rW defaults = _0rW.A00;
         ActionFeedbackPriorityQueue queue = this.this$0.A0K;
         // The colour argument is 0 here, whereas the data usage and removal banners pass a colour
         // resource chosen by a video flag.
         H8I viewState = Fpd.A00(null, null, scaleType, bannerType, null, null, null, null, null, message, null, null, defaults, 0, false, false);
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
