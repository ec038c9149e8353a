/*
 * Calls $buttonOnClick.onClick with the captured view $it, then awaits FUA.A02 with FTi.A00 and a
 * null key, returning UnitConstant.A00. It matches the accepted-banner lambda except for the
 * banner type, FTi.A00 instead of FTh.A00.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FTi;
import X.FUA;
import X._000;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$showNonWaInvitePromptBanner$1$viewState$1$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final View.OnClickListener $buttonOnClick;
   public final View $it;
   public final FUA this$0;

   public InCallBannerViewModelV2$showNonWaInvitePromptBanner$1$viewState$1$1(View.OnClickListener buttonOnClick, View view, FUA viewModel, SuspendContinuationBase completion) {
      super(2, completion);
      this.$buttonOnClick = buttonOnClick;
      this.$it = view;
      this.this$0 = viewModel;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$showNonWaInvitePromptBanner$1$viewState$1$1(this.$buttonOnClick, this.$it, this.this$0, completion);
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
         // The listener runs before the coroutine can suspend, in state 0 only. A throw from it
         // propagates and leaves FUA.A02 uncalled.
         this.$buttonOnClick.onClick(this.$it);
         FUA viewModel = this.this$0;
         FTi bannerType = FTi.A00;
         // If FUA.A02 suspends, the method returns the sentinel, and the resumed call in case 1
         // only runs ResultFailureRethrower.A01 and returns unit.
         this.label = 1;
         if (FUA.A02(bannerType, viewModel, null, this) == suspended) {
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
