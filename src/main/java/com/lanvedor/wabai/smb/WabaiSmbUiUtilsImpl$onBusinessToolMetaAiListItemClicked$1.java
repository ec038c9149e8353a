/*
 * Coroutine that handles a click on the business Meta AI list item. It runs the onboarding check
 * on the IO dispatcher through the nested isOnboarded lambda, then either opens the Bloks Meta AI
 * screen or shows the fallback. The state machine has two entries: label 0 for the first run and
 * label 1 for resuming after the check completes.
 */
package com.lanvedor.wabai.smb;

import X.ActivityUtils;
import X.AppDispatcher;
import X.AppDispatchers;
import X.AppSession;
import X.BloksIntents;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

public final class WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1 extends SuspendLambda implements Function2 {
   public int label;
   public final WabaiSmbUiUtilsImpl outer;

   public WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1(WabaiSmbUiUtilsImpl outer, Continuation completion) {
      super(2, completion);
      this.outer = outer;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1(this.outer, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return new WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1(this.outer, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CommonUtils.createIllegalState();
         }

         // resumed with the onboarding check result
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         AppDispatcher dispatcher = AppDispatchers.IO;
         WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1$isOnboarded$1 onboardedCheck = new WabaiSmbUiUtilsImpl$onBusinessToolMetaAiListItemClicked$1$isOnboarded$1(this.outer, null);
         // Label is set before the call so that, if withContext suspends, the resumed
         // invokeSuspend takes the label 1 branch with the check result instead of starting the
         // check again.
         this.label = 1;
         result = CoroutineHelpers.withContext(this, dispatcher, onboardedCheck);
         // If withContext finishes without suspending, its value is used at once and falls through
         // to the same handling as the resumed path.
         if (result == suspended) {
            return suspended;
         }
      }

      // Both paths reach here holding the check's boxed result: true launches the enabled Meta AI
      // screen for the current session, and false shows the fallback.
      boolean isOnboarded = CommonUtils.unboxBoolean(result);
      WabaiSmbUiUtilsImpl outer = this.outer;
      if (isOnboarded) {
         outer.featureFlags.get();
         Context context = outer.contextHolder.context;
         ActivityUtils.startActivity(context, BloksIntents.createIntent(context, AppSession.getCurrent(), "com.bloks.www.whatsapp.ai.biz.meta_ai.screen", null, "ENABLED"));
      } else {
         outer.showFallback();
      }

      return Unit.INSTANCE;
   }
}
