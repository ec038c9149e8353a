/*
 * Onboards the ad account held in the captured AdCreationMemory and emits the outcome to the
 * flow's collector. It takes a WaBAccountCachingAction from the action's cachingActionProvider,
 * calls onboardAdAccount with memory.accountState, and emits whatever that call returns. The same
 * label state machine is used: state 0 makes the call, state 1 resumes with its result, and state
 * 2 finishes once emit has completed.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AdAccountState;
import X.AdCreationMemory;
import X.AdsFactoryUtils;
import X.ArrayUtils;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.GoogleAuthOnboardingAction;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction;

public final class GoogleAuthOnboardingAction$authorise$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;
   public final GoogleAuthOnboardingAction this$0;
   public final AdCreationMemory $memory;

   public GoogleAuthOnboardingAction$authorise$1(AdCreationMemory memory, GoogleAuthOnboardingAction action, Continuation continuation) {
      super(2, continuation);
      this.this$0 = action;
      // Memory is captured by reference, so accountState is read when the body runs, not when the
      // lambda is built.
      this.$memory = memory;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      GoogleAuthOnboardingAction$authorise$1 lambda = new GoogleAuthOnboardingAction$authorise$1(this.$memory, this.this$0, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((GoogleAuthOnboardingAction$authorise$1) ArrayUtils.createCoroutine(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FlowCollector collector;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         collector = (FlowCollector) this.L$0;
         // The provider is resolved on every run of the body, so each collection can get a
         // different caching action.
         WaBAccountCachingAction cachingAction = (WaBAccountCachingAction) ContextProvider.get(this.this$0.cachingActionProvider);
         AdAccountState accountState = this.$memory.accountState;
         // accountState must be set before this flow is collected; a null here throws rather than
         // being passed on to onboardAdAccount.
         Intrinsics.checkNotNull(accountState);
         this.L$0 = collector;
         this.label = 1;
         // If onboarding suspends, the suspended marker is returned, and the method is entered
         // again in case 1 with the onboarding result.
         result = cachingAction.onboardAdAccount(accountState, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // On resume the collector is recovered from L$0 together with the result that the
         // suspended call delivered.
         collector = AdsFactoryUtils.resumeCollector(this.L$0, result);
         break;
      case 2:
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      default:
         throw ArrayUtils.illegalState();
      }

      // Clearing L$0 drops the collector before emit, since case 2 only checks the result.
      this.L$0 = null;
      this.label = 2;
      return collector.emit(result, this) == suspended ? suspended : Unit.INSTANCE;
   }
}
