/*
 * Fetches a refreshed ad account token for the captured nonce and emits it to the collector of the
 * flow that runs this lambda. invokeSuspend works as a resumable state machine keyed on label. The
 * collector waits in L$0 while AdAccountTokenRefreshAction.refreshToken is pending, and the method
 * is entered again with the refresh result.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AdsFactoryUtils;
import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdAccountTokenRefreshAction$fetchAdAccountTokens$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   /**
    * Resume point: 0 before the refresh, 1 while waiting on refreshToken, 2 while waiting on emit;
    * any other value throws.
    */
   public int label;
   public final AdAccountTokenRefreshAction this$0;
   /**
    * The nonce is captured at construction and passed on by create, so every run of this lambda
    * refreshes with that same nonce.
    */
   public final String $nonce;

   public AdAccountTokenRefreshAction$fetchAdAccountTokens$1(AdAccountTokenRefreshAction action, String nonce, Continuation continuation) {
      super(2, continuation);
      this.this$0 = action;
      this.$nonce = nonce;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AdAccountTokenRefreshAction$fetchAdAccountTokens$1 lambda = new AdAccountTokenRefreshAction$fetchAdAccountTokens$1(this.this$0, this.$nonce, continuation);
      // The value given to create is the collector, which state 0 reads back out of L$0.
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ArrayUtils.createCoroutine(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FlowCollector collector;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         collector = (FlowCollector) this.L$0;
         AdAccountTokenRefreshAction action = this.this$0;
         String nonce = this.$nonce;
         this.L$0 = collector;
         // label moves to 1 before the call, so when the method is entered again it resumes in
         // case 1 and does not repeat the refresh.
         this.label = 1;
         result = action.refreshToken(nonce, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         collector = AdsFactoryUtils.resumeCollector(this.L$0, result);
         break;
      case 2:
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      default:
         throw ArrayUtils.illegalState();
      }

      // L$0 is cleared because no later state reads the collector, and label 2 makes the resume
      // after emit only check the result and finish.
      this.L$0 = null;
      this.label = 2;
      return collector.emit(result, this) == suspended ? suspended : Unit.INSTANCE;
   }
}
