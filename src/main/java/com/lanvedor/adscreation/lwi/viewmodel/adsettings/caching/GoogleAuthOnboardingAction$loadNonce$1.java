/*
 * Handles the nonce response in the onboarding chain. On success it builds AuthTokens from the
 * account's accountId and the nonce, then wraps them with qplInfo and the login account's appId
 * into a NonceRequest. It returns an InsightsFlow bound to the action. That flow wraps a request
 * flow that sends the NonceRequest, and FlowTransforms.transformLatest passes the request flow's
 * results to GoogleAuthOnboardingAction$onNonceSuccessFlow$2. An ErrorResponse becomes an
 * EmptyFlowFactory with a wrapped error, in the same way as in the authorise step.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AdAccountInfo;
import X.AdCreationMemory;
import X.ApiResponse;
import X.ArrayUtils;
import X.AuthTokens;
import X.Continuation;
import X.CoroutineBlock;
import X.EmptyFlowFactory;
import X.ErrorFactory;
import X.ErrorResponse;
import X.FlowTransforms;
import X.FragmentViewModelFactory;
import X.Function2;
import X.GoogleAuthOnboardingAction;
import X.InsightsFlow;
import X.LoginAccountData;
import X.MapUtils;
import X.NonceRequest;
import X.QplInfo;
import X.ResultKt;
import X.SuccessResponse;
import X.SuspendLambda;
import X.TransformFlow;
import X.Unit;

public final class GoogleAuthOnboardingAction$loadNonce$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;
   public final GoogleAuthOnboardingAction this$0;
   public final AdCreationMemory $memory;
   public final LoginAccountData $loginAccount;
   public final AdAccountInfo $account;
   public final QplInfo $qplInfo;

   public GoogleAuthOnboardingAction$loadNonce$1(AdCreationMemory memory, GoogleAuthOnboardingAction action, LoginAccountData loginAccount, QplInfo qplInfo, AdAccountInfo account, Continuation continuation) {
      super(2, continuation);
      this.this$0 = action;
      this.$memory = memory;
      this.$loginAccount = loginAccount;
      this.$account = account;
      this.$qplInfo = qplInfo;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      GoogleAuthOnboardingAction$loadNonce$1 lambda = new GoogleAuthOnboardingAction$loadNonce$1(this.$memory, this.this$0, this.$loginAccount, this.$qplInfo, this.$account, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ArrayUtils.createCoroutine(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body has no suspension point, so only label 0 is valid.
      if (this.label != 0) {
         throw ArrayUtils.illegalState();
      }
      ResultKt.throwOnFailure(result);
      // The response arrives through create and is read once from L$0.
      ApiResponse response = (ApiResponse) this.L$0;
      AdCreationMemory memory = this.$memory;
      LoginAccountData loginAccount = this.$loginAccount;
      AdAccountInfo account = this.$account;
      QplInfo qplInfo = this.$qplInfo;
      if (response instanceof SuccessResponse) {
         // The success value is cast to String, so a success that carries a value of any other
         // type throws ClassCastException here.
         String nonce = (String) ((SuccessResponse) response).value;
         String accountId = account.accountId;
         // accountId is passed first and the nonce second; the sending step later reads them back
         // as tokens.googleAuthToken and tokens.nonce.
         AuthTokens tokens = new AuthTokens(accountId, nonce);
         String appId = loginAccount.appId;
         // appId comes from the login account extracted in the authorise step, not from the ad
         // account.
         NonceRequest request = new NonceRequest(tokens, qplInfo, appId);
         // The sending step captures this one NonceRequest, so its values are fixed when this
         // response is handled.
         CoroutineBlock requestFlow = FragmentViewModelFactory.toFlow(new GoogleAuthOnboardingAction$onNonceSuccessFlow$1(this.this$0, request, null));
         // The onNonceSuccessFlow$2 step gets the same memory and account that this lambda
         // captured, so the later state update refers to the account that was used here.
         TransformFlow onboardingFlow = FlowTransforms.transformLatest(new GoogleAuthOnboardingAction$onNonceSuccessFlow$2(memory, this.this$0, account, null), requestFlow);
         return new InsightsFlow(this.this$0, onboardingFlow, 0);
      }
      // Any response type other than the two handled here throws from MapUtils.unknownType.
      if (!(response instanceof ErrorResponse)) {
         throw MapUtils.unknownType();
      }
      ErrorResponse error = (ErrorResponse) response;
      int code = error.code;
      // Only the cause and code are kept from the incoming error; the other arguments are fixed
      // values.
      ErrorResponse wrapped = ErrorFactory.createError(error.cause, 44, code);
      return new EmptyFlowFactory(wrapped, 34);
   }
}
