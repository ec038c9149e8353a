/*
 * Sends a SessionDeny action wrapping the captured WebView PermissionRequest through the owning
 * SessionPermissionsState's handler, as one suspendable step that ends with Unit. The label field
 * lets invokeSuspend resume in the right branch if the send suspends.
 */
package com.facebook.iab.browserstate;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.SessionDeny;
import X.SessionPermissionsState;
import X.SuspendLambda;
import X.Unit;

import android.webkit.PermissionRequest;

public final class SessionPermissionsState$denySessionPermissions$1 extends SuspendLambda implements Function2 {
   /**
    * Resume point: 0 before the send, 1 after it has started; any other value makes invokeSuspend
    * throw.
    */
   public int label;
   public final SessionPermissionsState this$0;
   public final PermissionRequest $request;

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         NavigationHandler handler = this.this$0.handler;
         SessionDeny action = new SessionDeny(this.$request);
         // Set before the send so that a resumed call enters case 1 and does not deny the same
         // request twice.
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
      // The constructor takes the request before the owner, so this call must keep that argument
      // order.
      return new SessionPermissionsState$denySessionPermissions$1(this.$request, this.this$0, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   public SessionPermissionsState$denySessionPermissions$1(PermissionRequest request, SessionPermissionsState state, Continuation completion) {
      super(2, completion);
      this.this$0 = state;
      this.$request = request;
   }
}
