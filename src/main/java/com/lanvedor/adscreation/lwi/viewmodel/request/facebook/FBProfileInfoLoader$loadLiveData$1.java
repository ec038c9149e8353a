/*
 * Runs as the body of a LiveData builder. It loads profile info through the captured loader, using
 * the captured params and qplInfo, then emits that value into the LiveDataScope receiver. create
 * copies the three captured values into a fresh instance and stores the receiver in L$0.
 * invokeSuspend is a resumable state machine keyed by label, so each call picks up after the last
 * suspension.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.Continuation;
import X.CoroutineSingletons;
import X.FBProfileInfoLoader;
import X.FBProfileInfoParams;
import X.Function2;
import X.IntrinsicsUtils;
import X.KotlinUtils;
import X.LiveDataScope;
import X.QplInfo;
import X.ResultKt;
import X.ResumeUtils;
import X.SuspendLambda;
import X.Unit;

public final class FBProfileInfoLoader$loadLiveData$1 extends SuspendLambda implements Function2 {
   /**
    * Holds the LiveDataScope receiver across the load suspension, and is set to null before
    * emitting.
    */
   public Object L$0;
   /**
    * 0 means not started, 1 means awaiting loadProfileInfo and 2 means awaiting emit; any other
    * value throws.
    */
   public int label;
   public final FBProfileInfoLoader this$0;
   public final FBProfileInfoParams $params;
   public final QplInfo $qplInfo;

   public FBProfileInfoLoader$loadLiveData$1(FBProfileInfoParams params, FBProfileInfoLoader loader, QplInfo qplInfo, Continuation completion) {
      super(2, completion);
      this.this$0 = loader;
      this.$params = params;
      this.$qplInfo = qplInfo;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FBProfileInfoLoader loader = this.this$0;
      FBProfileInfoParams params = this.$params;
      QplInfo qplInfo = this.$qplInfo;
      FBProfileInfoLoader$loadLiveData$1 lambda = new FBProfileInfoLoader$loadLiveData$1(params, loader, qplInfo, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return IntrinsicsUtils.invokeLambda(completion, value, this);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      LiveDataScope scope;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               throw KotlinUtils.resumeBeforeInvokeException();
            }

            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         // State 1 means the loader resumed this lambda. The scope is recovered from L$0 through
         // restoreLiveDataScope, which is also given the load result, and control then falls
         // through to emit.
         scope = ResumeUtils.restoreLiveDataScope(this.L$0, result);
      } else {
         ResultKt.throwOnFailure(result);
         scope = (LiveDataScope)this.L$0;
         FBProfileInfoLoader loader = this.this$0;
         FBProfileInfoParams params = this.$params;
         QplInfo qplInfo = this.$qplInfo;
         this.L$0 = scope;
         // The label is set before the call so that a later resume lands in the state-1 branch.
         this.label = 1;
         result = loader.loadProfileInfo(params, qplInfo, this);
         if (result == suspended) {
            return suspended;
         }
      }

      this.L$0 = null;
      this.label = 2;
      return scope.emit(result, this) == suspended ? suspended : Unit.INSTANCE;
   }
}
