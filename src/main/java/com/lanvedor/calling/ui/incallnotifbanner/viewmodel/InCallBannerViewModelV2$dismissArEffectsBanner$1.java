/*
 * Coroutine body that awaits FUA.A02 for one of two banner types chosen by $isPersistent, with a
 * null key and this coroutine as continuation, then returns UnitConstant.A00.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FTS;
import X.FTT;
import X.FUA;
import X.G1P;
import X._000;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$dismissArEffectsBanner$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   /**
    * Selects the banner type: true picks FTT.A00, false picks FTS.A00. It is set in the
    * constructor and carried into create, so a recreated instance keeps the same choice.
    */
   public final boolean $isPersistent;

   public InCallBannerViewModelV2$dismissArEffectsBanner$1(FUA viewModel, SuspendContinuationBase completion, boolean isPersistent) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$isPersistent = isPersistent;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$dismissArEffectsBanner$1(this.this$0, completion, this.$isPersistent);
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
         // The label is set to 1 before the call. If FUA.A02 suspends, the resumed invocation
         // enters case 1, runs ResultFailureRethrower.A01 and returns unit without calling A02
         // again.
         this.label = 1;
         if (FUA.A02(bannerType, this.this$0, null, this) == suspended) {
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
