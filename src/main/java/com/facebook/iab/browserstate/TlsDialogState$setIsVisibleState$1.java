/*
 * Sends the captured visibility flag as a boxed Boolean through the owning TlsDialogState's
 * handler, as one suspendable step that ends with Unit. Unlike an action object, the flag itself
 * is the value sent, and the label field lets invokeSuspend resume after a suspended send.
 */
package com.facebook.iab.browserstate;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.TlsDialogState;
import X.Unit;

public final class TlsDialogState$setIsVisibleState$1 extends SuspendLambda implements Function2 {
   /**
    * Resume point: 0 before the send, 1 after it has started; any other value makes invokeSuspend
    * throw.
    */
   public int label;
   public final TlsDialogState this$0;
   public final boolean $isVisible;

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         NavigationHandler handler = this.this$0.handler;
         // Autoboxing turns the primitive flag into Boolean.TRUE or Boolean.FALSE, because send
         // takes an object.
         Boolean visible = this.$isVisible;
         // Set before the send so that a resumed call enters case 1 and does not send the flag
         // again.
         this.label = 1;
         if (handler.send(visible, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw CoroutineHelper.unexpectedStateException();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The constructor takes the completion before the flag, unlike the other lambdas here, so
      // this call must keep that order.
      return new TlsDialogState$setIsVisibleState$1(this.this$0, completion, this.$isVisible);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   public TlsDialogState$setIsVisibleState$1(TlsDialogState state, Continuation completion, boolean isVisible) {
      super(2, completion);
      this.this$0 = state;
      this.$isVisible = isVisible;
   }
}
