/*
 * Calls A0E with $userJid on the object from this$0.Ahp(), then awaits FUA.A02 with FTo.A00 and
 * the JID's string form as key, returning UnitConstant.A00. It differs from viewState$2$1 only by
 * the Ahp() step.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FTo;
import X.FUA;
import X._000;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   public final UserJid $userJid;

   public InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1(FUA viewModel, UserJid userJid, SuspendContinuationBase completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$userJid = userJid;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1(this.this$0, this.$userJid, completion);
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
         // Runs once in state 0, before any suspension; a resumed call skips it.
         this.this$0.Ahp().A0E(this.$userJid);
         FUA viewModel = this.this$0;
         FTo bannerType = FTo.A00;
         // The key is the JID's toString(), the same expression the show and hide paths of
         // unknownContactVideoUpgradeBanner$1 use. All three therefore pass equal strings for the
         // same user.
         String bannerKey = this.$userJid.toString();
         this.label = 1;
         if (FUA.A02(bannerType, viewModel, bannerKey, this) == suspended) {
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
