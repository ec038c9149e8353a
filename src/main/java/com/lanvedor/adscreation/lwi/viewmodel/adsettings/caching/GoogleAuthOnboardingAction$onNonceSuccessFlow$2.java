/*
 * Reacts to each result of the nonce send. When the result is an AuthSuccess whose payload reports
 * emailProvided, it marks the ad account in memory as onboarded. It does this with a
 * BusinessAccountInfo built from the account's email, then stores the built state in the action's
 * cacheStorage under "wa_ad_account_email_provided". Any other result is ignored, including an
 * AuthSuccess without emailProvided. The body never suspends and finishes with Unit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AccountStateUpdater;
import X.AdAccountInfo;
import X.AdAccountState;
import X.AdCreationMemory;
import X.ArrayUtils;
import X.AuthPayload;
import X.AuthResult;
import X.AuthSuccess;
import X.BusinessAccountInfo;
import X.CacheStorage;
import X.Continuation;
import X.Function2;
import X.GoogleAuthOnboardingAction;
import X.OnboardingResponse;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class GoogleAuthOnboardingAction$onNonceSuccessFlow$2 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;
   public final GoogleAuthOnboardingAction this$0;
   public final AdCreationMemory $memory;
   public final AdAccountInfo $account;

   public GoogleAuthOnboardingAction$onNonceSuccessFlow$2(AdCreationMemory memory, GoogleAuthOnboardingAction action, AdAccountInfo account, Continuation continuation) {
      super(2, continuation);
      this.this$0 = action;
      this.$memory = memory;
      this.$account = account;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      GoogleAuthOnboardingAction$onNonceSuccessFlow$2 lambda = new GoogleAuthOnboardingAction$onNonceSuccessFlow$2(this.$memory, this.this$0, this.$account, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ArrayUtils.createCoroutine(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Only label 0 is valid because nothing here suspends.
      if (this.label != 0) {
         throw ArrayUtils.illegalState();
      }
      ResultKt.throwOnFailure(result);
      // Each result from the request flow arrives through create and is read once from L$0.
      AuthResult authResult = (AuthResult) this.L$0;
      GoogleAuthOnboardingAction action = this.this$0;
      AdCreationMemory memory = this.$memory;
      AdAccountInfo account = this.$account;
      // The instanceof check comes first, so a result that is not an AuthSuccess never reaches the
      // cast or its payload.
      if (authResult instanceof AuthSuccess && (((AuthSuccess) authResult).payload).emailProvided) {
         // The updater is taken from the state held in memory, so onboard changes that state's
         // updater and not a separate copy.
         AccountStateUpdater updater = AdAccountState.stateOf(memory).updater;
         String email = account.email;
         BusinessAccountInfo info = new BusinessAccountInfo(email);
         updater.onboard(new OnboardingResponse(info));
         // build is called only after onboard, so the stored value includes the onboarding
         // response.
         CacheStorage.store(action.cacheStorage, "wa_ad_account_email_provided", updater.build());
      }
      // Every path ends here with Unit, so nothing is emitted downstream and errors are not
      // reported from this step.
      return Unit.INSTANCE;
   }
}
