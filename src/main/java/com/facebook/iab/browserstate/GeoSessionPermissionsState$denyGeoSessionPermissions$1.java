/*
 * Sends a GeoSessionDeny action built from the captured origin through the owning
 * GeoSessionPermissionsState's handler, as one suspendable step that ends with Unit. The label
 * field lets invokeSuspend resume in the right branch if the send suspends.
 */
package com.facebook.iab.browserstate;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.GeoSessionDeny;
import X.GeoSessionPermissionsState;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class GeoSessionPermissionsState$denyGeoSessionPermissions$1 extends SuspendLambda implements Function2 {
   /**
    * Resume point: 0 before the send, 1 after it has started; any other value makes invokeSuspend
    * throw.
    */
   public int label;
   public final GeoSessionPermissionsState this$0;
   public final String $origin;

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         NavigationHandler handler = this.this$0.handler;
         GeoSessionDeny action = new GeoSessionDeny(this.$origin);
         // Set before the send so that a resumed call enters case 1 and does not send the deny
         // action a second time.
         this.label = 1;
         if (handler.send(action, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // On resume, $result carries the send's outcome, and a failure raised by the handler is
         // rethrown here.
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw CoroutineHelper.unexpectedStateException();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh instance starts at label 0 with the same owner and origin, so each launch runs its
      // own state machine.
      return new GeoSessionPermissionsState$denyGeoSessionPermissions$1(this.this$0, this.$origin, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   public GeoSessionPermissionsState$denyGeoSessionPermissions$1(GeoSessionPermissionsState state, String origin, Continuation completion) {
      super(2, completion);
      this.this$0 = state;
      this.$origin = origin;
   }
}
