/*
 * Runs as a coroutine body for the protected business accounts view model. It reads the benefit
 * limit for the PROTECTED_BUSINESS_ACCOUNT premium feature from the view model's provider and
 * stores it in the view model's benefitLimit field, without suspending.
 */
package com.lanvedor.protectedbusinessaccounts.view.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.PremiumFeature;
import X.PremiumFeatureLimits;
import X.ProtectedBusinessAccountsViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

// Fetch benefit limit for the Protected Business Account premium feature
public final class ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccountBenefitLimit$1 extends SuspendLambda implements Function2 {
   public int label;
   public final ProtectedBusinessAccountsViewModel this$0;

   public ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccountBenefitLimit$1(ProtectedBusinessAccountsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each invocation gets a new instance with label 0, so invokeSuspend always starts in its
      // only state.
      return (Continuation)(new ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccountBenefitLimit$1(this.this$0, continuation));
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccountBenefitLimit$1)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // No step here suspends or advances label, so a nonzero label can only come from an
      // unexpected resume.
      if (this.label != 0) {
         throw CoroutineHelper.invalidState();
      } else {
         ResultKt.throwOnFailure(result);
         Number limit = this.this$0.benefitLimitProvider.get().getBenefitLimit(PremiumFeature.PROTECTED_BUSINESS_ACCOUNT);
         ProtectedBusinessAccountsViewModel viewModel = this.this$0;
         // A null limit falls back to 10. For example, a provider value of 25 stores 25, and no
         // value stores 10.
         if (limit != null) {
            viewModel.benefitLimit = limit.intValue();
         } else {
            viewModel.benefitLimit = 10;
         }

         return Unit.INSTANCE;
      }
   }
}
