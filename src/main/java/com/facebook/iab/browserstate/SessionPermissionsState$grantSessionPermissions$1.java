/*
 * Sends a SessionGrant action holding the captured PermissionRequest and resource list through the
 * owning SessionPermissionsState's handler, as one suspendable step that ends with Unit. The label
 * field lets invokeSuspend resume in the right branch if the send suspends.
 */
package com.facebook.iab.browserstate;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.SessionGrant;
import X.SessionPermissionsState;
import X.SuspendLambda;
import X.Unit;

import android.webkit.PermissionRequest;

import java.util.List;

public final class SessionPermissionsState$grantSessionPermissions$1 extends SuspendLambda implements Function2 {
   /**
    * Resume point: 0 before the send, 1 after it has started; any other value makes invokeSuspend
    * throw.
    */
   public int label;
   public final SessionPermissionsState this$0;
   public final PermissionRequest $request;
   /**
    * Handed to SessionGrant as captured, alongside the request it belongs to.
    */
   public final List $resources;

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         NavigationHandler handler = this.this$0.handler;
         SessionGrant action = new SessionGrant(this.$request, this.$resources);
         // Set before the send so that a resumed call enters case 1 and does not grant the request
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
      // Request, owner, resources, then completion: the same order as the constructor, so each
      // captured value is passed on to the new instance.
      return new SessionPermissionsState$grantSessionPermissions$1(this.$request, this.this$0, this.$resources, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   public SessionPermissionsState$grantSessionPermissions$1(PermissionRequest request, SessionPermissionsState state, List resources, Continuation completion) {
      super(2, completion);
      this.this$0 = state;
      this.$request = request;
      this.$resources = resources;
   }
}
