/*
 * Builds and submits a banner whose type is FTT.A00 when $isPersistent is true and FTS.A00
 * otherwise. The text comes from $stringProvider, and an optional button is made from
 * $buttonStringProvider and $buttonOnClick. The view state comes from Fpd.A00 and goes to A03 on
 * this$0.A0K. This is the same type pair that dismissArEffectsBanner$1 chooses from when it calls
 * FUA.A02.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FTS;
import X.FTT;
import X.FUA;
import X.Fpd;
import X.G1P;
import X.H8I;
import X._000;
import X.ArgCheckIntrinsics;
import X._0rW;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;
import X.BannerTextProvider;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$showArEffectsBanner$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final boolean $isPersistent;
   public final BannerTextProvider $stringProvider;
   public final BannerTextProvider $buttonStringProvider;
   public final FUA this$0;
   public final View.OnClickListener $buttonOnClick;

   public InCallBannerViewModelV2$showArEffectsBanner$1(View.OnClickListener buttonOnClick, FUA viewModel, BannerTextProvider stringProvider, BannerTextProvider buttonStringProvider, SuspendContinuationBase completion, boolean isPersistent) {
      super(2, completion);
      this.$isPersistent = isPersistent;
      this.$stringProvider = stringProvider;
      this.$buttonStringProvider = buttonStringProvider;
      this.this$0 = viewModel;
      this.$buttonOnClick = buttonOnClick;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$showArEffectsBanner$1(this.$buttonOnClick, this.this$0, this.$stringProvider, this.$buttonStringProvider, completion, this.$isPersistent);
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
         G1P bannerType = this.$isPersistent ? FTT.A00 : FTS.A00;
         BannerTextProvider text = this.$stringProvider;
         View.OnClickListener buttonOnClick = null;
         BannerTextProvider buttonText = null;
         boolean hasButton = false;
         // ArgCheckIntrinsics.A0I is run on the same $stringProvider twice, with 2 and then 0 as
         // second argument, before that provider fills two slots of the Fpd.A00 call.
         ArgCheckIntrinsics.A0I(text, 2);
         ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
         _0rW defaults = _0rW.A00;
         BannerTextProvider stringProvider = this.$stringProvider;
         ArgCheckIntrinsics.A0I(stringProvider, 0);
         BannerTextProvider buttonStringProvider = this.$buttonStringProvider;
         // The button is only active when both its text and click handler exist
         if (buttonStringProvider != null) {
            buttonOnClick = this.$buttonOnClick;
            if (buttonOnClick != null) {
               hasButton = true;
            }
            // Button text is set whenever a button provider exists, even if the click handler is
            // null. Example: provider present and handler null gives buttonText set, buttonOnClick
            // null and hasButton false.
            buttonText = buttonStringProvider;
         }

         ActionFeedbackPriorityQueue queue = this.this$0.A0K;
         // $stringProvider is passed in two slots, and the trailing flag pair is hasButton
         // followed by false.
         H8I viewState = Fpd.A00(buttonOnClick, null, scaleType, bannerType, null, stringProvider, buttonText, null, null, text, null, null, defaults, 0, hasButton, false);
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
