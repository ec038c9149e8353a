/*
 * Sends an AlertDialogToIdle action through the owning WebCoreAlertDialogState's handler, as one
 * suspendable step that ends with Unit. It captures only the owner, and the label field lets
 * invokeSuspend resume after a suspended send.
 */
package com.facebook.iab.browserstate;

import X.AlertDialogToIdle;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WebCoreAlertDialogState;

public final class WebCoreAlertDialogState$setAlertDialogToIdle$1 extends SuspendLambda implements Function2 {
   /**
    * Resume point: 0 before the send, 1 after it has started; any other value makes invokeSuspend
    * throw.
    */
   public int label;
   public final WebCoreAlertDialogState this$0;

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         NavigationHandler handler = this.this$0.handler;
         AlertDialogToIdle action = new AlertDialogToIdle(0);
         // Set before the send so that a resumed call enters case 1 and does not send the action
         // again.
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
      return new WebCoreAlertDialogState$setAlertDialogToIdle$1(this.this$0, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Builds the new instance directly instead of going through create, and ignores the value
      // argument because no argument is captured.
      return new WebCoreAlertDialogState$setAlertDialogToIdle$1(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   public WebCoreAlertDialogState$setAlertDialogToIdle$1(WebCoreAlertDialogState state, Continuation completion) {
      super(2, completion);
      this.this$0 = state;
   }
}
