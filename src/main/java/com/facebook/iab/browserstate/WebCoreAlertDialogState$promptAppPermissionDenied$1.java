/*
 * Sends an AppPermissionDenied action holding the captured permission list through the owning
 * WebCoreAlertDialogState's handler, as one suspendable step that ends with Unit. The label field
 * lets invokeSuspend resume in the right branch if the send suspends.
 */
package com.facebook.iab.browserstate;

import X.AppPermissionDenied;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WebCoreAlertDialogState;

import java.util.List;

public final class WebCoreAlertDialogState$promptAppPermissionDenied$1 extends SuspendLambda implements Function2 {
   /**
    * Resume point: 0 before the send, 1 after it has started; any other value makes invokeSuspend
    * throw.
    */
   public int label;
   public final WebCoreAlertDialogState this$0;
   public final List $permissions;

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         NavigationHandler handler = this.this$0.handler;
         AppPermissionDenied action = new AppPermissionDenied(this.$permissions);
         // Set before the send so that a resumed call enters case 1 and does not send the denial
         // twice.
         this.label = 1;
         if (handler.send(action, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // On resume, a failure from the handler carried in $result is rethrown here.
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw CoroutineHelper.unexpectedStateException();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh instance starts at label 0 with the same owner and permission list, so each launch
      // runs its own state machine.
      return new WebCoreAlertDialogState$promptAppPermissionDenied$1(this.this$0, this.$permissions, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   public WebCoreAlertDialogState$promptAppPermissionDenied$1(WebCoreAlertDialogState state, List permissions, Continuation completion) {
      super(2, completion);
      this.this$0 = state;
      this.$permissions = permissions;
   }
}
