/*
 * Coroutine body that runs the outer object's onboarding check and returns that value unchanged as
 * the lambda's result. Each invoke builds a fresh instance bound to the same outer object and
 * starts it with Unit, so no state carries over between calls.
 */
package com.lanvedor.wabai.smb;

import X.CommonUtils;
import X.Continuation;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1$isOnboarded$1 extends SuspendLambda implements Function2 {
   public int label;
   public final WabaiSmbUiUtilsImpl outer;

   public WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1$isOnboarded$1(WabaiSmbUiUtilsImpl outer, Continuation completion) {
      super(2, completion);
      this.outer = outer;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1$isOnboarded$1(this.outer, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return new WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1$isOnboarded$1(this.outer, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body never suspends, so label stays 0; any other value means the state machine was
      // resumed wrongly, and it fails fast.
      if (this.label != 0) {
         throw CommonUtils.createIllegalState();
      } else {
         ResultUtils.throwOnFailure(result);
         return this.outer.onboardingChecker.check();
      }
   }
}
