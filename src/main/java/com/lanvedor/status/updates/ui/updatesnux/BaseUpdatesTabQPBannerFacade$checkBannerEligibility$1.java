/*
 * Computes the banner eligibility for an updates-tab facade in one step and stores it in the
 * facade's eligibility field. It never suspends, so invokeSuspend runs once with label 0 and
 * returns Unit. invoke builds a new instance for each call, so each run starts fresh.
 */
package com.lanvedor.status.updates.ui.updatesnux;

import X.BannerEligibility;
import X.BaseUpdatesTabQPBannerFacade;
import X.Continuation;
import X.CoroutineHelper;
import X.DefaultUpdatesTabQPBannerFacade;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UpdatesTabQPBannerFacadeImpl;

public final class BaseUpdatesTabQPBannerFacade$checkBannerEligibility$1 extends SuspendLambda implements Function2 {
   public int label;
   public final BaseUpdatesTabQPBannerFacade this$0;

   public BaseUpdatesTabQPBannerFacade$checkBannerEligibility$1(BaseUpdatesTabQPBannerFacade facade, Continuation continuation) {
      super(2, continuation);
      this.this$0 = facade;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BaseUpdatesTabQPBannerFacade$checkBannerEligibility$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return new BaseUpdatesTabQPBannerFacade$checkBannerEligibility$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A label other than 0 means this instance has already run, and that is rejected.
      if (label != 0) {
         throw CoroutineHelper.illegalStateException();
      } else {
         ResultKt.throwOnFailure(result);
         BaseUpdatesTabQPBannerFacade facade = this.this$0;
         // The facade must be an UpdatesTabQPBannerFacadeImpl or a
         // DefaultUpdatesTabQPBannerFacade; any other subtype fails with a ClassCastException at
         // the second cast. Each of these types' own eligibilityProvider creates the value.
         BannerEligibility eligibility = (facade instanceof UpdatesTabQPBannerFacadeImpl
               ? ((UpdatesTabQPBannerFacadeImpl) facade).eligibilityProvider
               : ((DefaultUpdatesTabQPBannerFacade) facade).eligibilityProvider).createEligibility();
         this.this$0.eligibility = eligibility;
         return Unit.INSTANCE;
      }
   }
}
