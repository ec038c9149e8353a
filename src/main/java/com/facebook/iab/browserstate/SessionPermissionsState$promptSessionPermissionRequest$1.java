/*
 * Sends a SessionPrompt action built from four captured values (the PermissionRequest, the host,
 * the permissions to request and the resource list) through the owning SessionPermissionsState's
 * handler, as one suspendable step that ends with Unit. The label field lets invokeSuspend resume
 * in the right branch if the send suspends.
 */
package com.facebook.iab.browserstate;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.SessionPermissionsState;
import X.SessionPrompt;
import X.SuspendLambda;
import X.Unit;

import android.webkit.PermissionRequest;

import java.util.List;

public final class SessionPermissionsState$promptSessionPermissionRequest$1 extends SuspendLambda implements Function2 {
   /**
    * Resume point: 0 before the send, 1 after it has started; any other value makes invokeSuspend
    * throw.
    */
   public int label;
   public final SessionPermissionsState this$0;
   public final String $host;
   public final List $permissionsToRequest;
   public final PermissionRequest $request;
   public final List $resources;

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         NavigationHandler handler = this.this$0.handler;
         // Both lists are raw List values, so swapping permissionsToRequest and resources here or
         // in the constructor would still compile but would hand the prompt the wrong lists.
         SessionPrompt action = new SessionPrompt(this.$request, this.$host, this.$permissionsToRequest, this.$resources);
         // Set before the send so that a resumed call enters case 1 and does not show the same
         // prompt twice.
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
      // Follows the constructor's order (request, owner, host, permissions, resources), which
      // differs from the order of the field declarations.
      return new SessionPermissionsState$promptSessionPermissionRequest$1(this.$request, this.this$0, this.$host, this.$permissionsToRequest, this.$resources, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   public SessionPermissionsState$promptSessionPermissionRequest$1(PermissionRequest request, SessionPermissionsState state, String host, List permissionsToRequest, List resources, Continuation completion) {
      super(2, completion);
      this.this$0 = state;
      this.$host = host;
      this.$permissionsToRequest = permissionsToRequest;
      this.$request = request;
      this.$resources = resources;
   }
}
