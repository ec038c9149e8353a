/*
 * Suspend lambda that calls A0E with UnitConstant.A00 on the object from this$0.AUI(), then awaits
 * FUA.A02 with FTX.A00 and a null key, returning UnitConstant.A00. FTX.A00 is also the banner type
 * that onHighDataUsageDetected$1 puts into its view state, so both lambdas use the same type
 * value.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FTX;
import X.FUA;
import X._000;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;

   public InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1(FUA viewModel, SuspendContinuationBase completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1(this.this$0, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return new InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1(this.this$0, (SuspendContinuationBase) completion).invokeSuspend(UnitConstant.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendedToken suspended = CoroutineSuspendedToken.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultFailureRethrower.A01(result);
         // Done in state 0 only; a resumption in state 1 does not repeat it.
         this.this$0.AUI().A0E(UnitConstant.A00);
         FUA viewModel = this.this$0;
         FTX bannerType = FTX.A00;
         // If FUA.A02 returns the suspension sentinel, the method returns it; otherwise it
         // finishes straight away with unit.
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
