/*
 * Maps the response of an earlier request to the next flow in the onboarding chain. On a
 * SuccessResponse it extracts the login account and uses AccessTokenNonceLoader to build an
 * access-token flow and a nonce-loading step, which it combines. It then hands that combined flow,
 * together with GoogleAuthOnboardingAction$loadNonce$1, to a second combine; the loadNonce lambda
 * captures the memory, login account, qplInfo and account. On an ErrorResponse it returns an
 * EmptyFlowFactory that carries a wrapped error. The body never suspends.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AdAccountInfo;
import X.AdCreationMemory;
import X.AdsFactoryUtils;
import X.ApiResponse;
import X.ArrayUtils;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineBlock;
import X.EmptyFlowFactory;
import X.ErrorFactory;
import X.ErrorResponse;
import X.Flow;
import X.FlowHelper;
import X.FragmentViewModelFactory;
import X.Function2;
import X.GoogleAuthOnboardingAction;
import X.Intrinsics;
import X.LoginAccountData;
import X.MapUtils;
import X.QplInfo;
import X.ResultKt;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.action.AccessTokenNonceLoader;
import com.lanvedor.adscreation.lwi.viewmodel.action.AccessTokenNonceLoader$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.AccessTokenNonceLoader$load$2;

public final class GoogleAuthOnboardingAction$authorise$2 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;
   public final GoogleAuthOnboardingAction this$0;
   public final AdCreationMemory $memory;
   public final AdAccountInfo $account;
   public final QplInfo $qplInfo;

   public GoogleAuthOnboardingAction$authorise$2(AdCreationMemory memory, GoogleAuthOnboardingAction action, QplInfo qplInfo, AdAccountInfo account, Continuation continuation) {
      super(2, continuation);
      this.this$0 = action;
      this.$memory = memory;
      this.$account = account;
      this.$qplInfo = qplInfo;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      GoogleAuthOnboardingAction$authorise$2 lambda = new GoogleAuthOnboardingAction$authorise$2(this.$memory, this.this$0, this.$qplInfo, this.$account, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ArrayUtils.createCoroutine(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // With no suspension point, label can only be 0 here; any other value throws.
      if (this.label != 0) {
         throw ArrayUtils.illegalState();
      }
      ResultKt.throwOnFailure(result);
      // L$0 holds the value given to create, which here is the response being mapped.
      ApiResponse response = (ApiResponse) this.L$0;
      GoogleAuthOnboardingAction action = this.this$0;
      AdCreationMemory memory = this.$memory;
      AdAccountInfo account = this.$account;
      QplInfo qplInfo = this.$qplInfo;
      if (response instanceof SuccessResponse) {
         LoginAccountData loginAccount = AdsFactoryUtils.extractAccount(response);
         // The loader is resolved from loaderProvider only on the success path, so an error
         // response never touches it.
         AccessTokenNonceLoader loader = (AccessTokenNonceLoader) ContextProvider.get(action.loaderProvider);
         // memory and qplInfo are checked together before either one is handed to the loader
         // steps.
         Intrinsics.checkBothNotNull(memory, qplInfo);
         CoroutineBlock accessTokenFlow = FragmentViewModelFactory.toFlow(new AccessTokenNonceLoader$load$1(loader, memory, null));
         AccessTokenNonceLoader$load$2 loadNonce = new AccessTokenNonceLoader$load$2(loader, memory, qplInfo, null);
         // Both combine calls below use this same buffer size.
         int bufferSize = FlowHelper.bufferSize;
         Flow nonceFlow = FlowHelper.combine(loadNonce, accessTokenFlow, bufferSize);
         return FlowHelper.combine(new GoogleAuthOnboardingAction$loadNonce$1(memory, this.this$0, loginAccount, qplInfo, account, null), nonceFlow, bufferSize);
      }
      // Only SuccessResponse and ErrorResponse are handled; any other response type throws from
      // MapUtils.unknownType.
      if (!(response instanceof ErrorResponse)) {
         throw MapUtils.unknownType();
      }
      ErrorResponse error = (ErrorResponse) response;
      int code = error.code;
      // The original cause and code carry over into the new error; the other arguments are fixed
      // values.
      ErrorResponse wrapped = ErrorFactory.createError(error.cause, 44, code);
      return new EmptyFlowFactory(wrapped, 34);
   }
}
